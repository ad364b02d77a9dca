/*
 * Holds the camera screen's settings and carries them across intents as a Parcelable. addTab
 * appends a tab and, when it is marked selected, records its position as the opening tab;
 * showGallery and showDescription set the other options fluently. writeToParcel and the Parcel
 * constructor must keep the same order: tab count, tab names, selected position, gallery settings,
 * description flag.
 */
package com.desmond.squarecamera.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.desmond.squarecamera.widget.CameraTabLayout.TabIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera settings: its tabs (the one added as selected opens first), an optional gallery and
 * whether a description can be typed for each media.
 */
public class CameraType implements Parcelable {
    private final List<TabIndex> mTabIndex = new ArrayList<>();
    private int mSelectIndex;
    private GalleryType mGalleryType;
    private boolean mShowDescription;

    public CameraType() {
    }

    protected CameraType(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            // Tabs travel by enum name, so valueOf throws if a parcel holds a name that TabIndex
            // no longer has.
            mTabIndex.add(TabIndex.valueOf(in.readString()));
        }
        mSelectIndex = in.readInt();
        mGalleryType = in.readParcelable(GalleryType.class.getClassLoader());
        mShowDescription = in.readByte() != 0;
    }

    public CameraType addTab(TabIndex tabIndex, boolean isSelected) {
        mTabIndex.add(tabIndex);
        if (isSelected) {
            // The last tab added as selected wins; if none is selected the index stays 0, the
            // first tab. Example: addTab(A, false), addTab(B, true), addTab(C, false) gives 1.
            mSelectIndex = mTabIndex.size() - 1;
        }
        return this;
    }

    public CameraType showGallery(GalleryType galleryType) {
        mGalleryType = galleryType;
        return this;
    }

    public CameraType showDescription(boolean showDescription) {
        mShowDescription = showDescription;
        return this;
    }

    public List<TabIndex> getTabIndex() {
        // Returns the live list, so changes made through it alter these settings.
        return mTabIndex;
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public GalleryType getGalleryType() {
        return mGalleryType;
    }

    public boolean isShowDescription() {
        return mShowDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTabIndex.size());
        for (TabIndex tabIndex : mTabIndex) {
            dest.writeString(tabIndex.name());
        }
        dest.writeInt(mSelectIndex);
        dest.writeParcelable(mGalleryType, flags);
        dest.writeByte((byte) (mShowDescription ? 1 : 0));
    }

    public static final Creator<CameraType> CREATOR = new Creator<CameraType>() {
        @Override
        public CameraType createFromParcel(Parcel in) {
            return new CameraType(in);
        }

        @Override
        public CameraType[] newArray(int size) {
            return new CameraType[size];
        }
    };
}
