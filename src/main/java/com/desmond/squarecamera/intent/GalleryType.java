/*
 * Holds the gallery screen's settings and parcels them for CameraActivity. The loader type is
 * fixed at construction. The fluent setters change the pick limit, the nested camera settings, the
 * preselected files and the description flag. The Parcel constructor reads the fields back in the
 * order writeToParcel writes them: loader type, limit, camera settings, selected files,
 * description flag.
 */
package com.desmond.squarecamera.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.desmond.squarecamera.helper.GalleryLoader;
import com.desmond.squarecamera.model.MediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Gallery settings: what it loads, how many files can be picked, the files already picked, an
 * optional camera button and whether a description can be typed for each media.
 */
public class GalleryType implements Parcelable {
    private final GalleryLoader.LoaderType mLoaderType;
    /**
     * Starts at 1, so a gallery built without numberSelection picks a single file.
     */
    private int mNumberSelection = 1;
    /**
     * Null until showCameraButton is called. The CameraType may hold its own GalleryType and
     * parcelling follows that nesting, so the chain has to end in null rather than lead back here.
     */
    private CameraType mCameraType;
    private List<MediaFile> mSelectedFiles = new ArrayList<>();
    private boolean mShowDescription;

    public GalleryType(GalleryLoader.LoaderType loaderType) {
        mLoaderType = loaderType;
    }

    protected GalleryType(Parcel in) {
        mLoaderType = (GalleryLoader.LoaderType) in.readSerializable();
        mNumberSelection = in.readInt();
        mCameraType = in.readParcelable(CameraType.class.getClassLoader());
        mSelectedFiles = in.createTypedArrayList(MediaFile.CREATOR);
        mShowDescription = in.readByte() != 0;
    }

    public GalleryType numberSelection(int numberSelection) {
        mNumberSelection = numberSelection;
        return this;
    }

    public GalleryType showCameraButton(CameraType cameraType) {
        mCameraType = cameraType;
        return this;
    }

    public GalleryType selectFiles(List<MediaFile> files) {
        // A null list becomes an empty one, so getSelectedFiles and writeTypedList always get a
        // list. A non-null list is stored as passed, so the caller's later edits to it show up
        // here.
        mSelectedFiles = files == null ? new ArrayList<>() : files;
        return this;
    }

    public GalleryType showDescription(boolean showDescription) {
        mShowDescription = showDescription;
        return this;
    }

    public GalleryLoader.LoaderType getLoaderType() {
        return mLoaderType;
    }

    public int getNumberSelection() {
        return mNumberSelection;
    }

    /**
     * The camera the gallery's add button opens, or null without that button.
     */
    public CameraType getCameraType() {
        return mCameraType;
    }

    public List<MediaFile> getSelectedFiles() {
        return mSelectedFiles;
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
        dest.writeSerializable(mLoaderType);
        dest.writeInt(mNumberSelection);
        dest.writeParcelable(mCameraType, flags);
        dest.writeTypedList(mSelectedFiles);
        dest.writeByte((byte) (mShowDescription ? 1 : 0));
    }

    public static final Creator<GalleryType> CREATOR = new Creator<GalleryType>() {
        @Override
        public GalleryType createFromParcel(Parcel in) {
            return new GalleryType(in);
        }

        @Override
        public GalleryType[] newArray(int size) {
            return new GalleryType[size];
        }
    };
}
