package com.desmond.squarecamera.intent;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds the intent that opens the camera library. The open type (a CameraType or a GalleryType)
 * says whether the camera or the gallery shows first and what each allows.
 */
public class CameraIntentBuilder implements Parcelable {
    private transient Context mContext;
    private Parcelable mOpenType;

    public CameraIntentBuilder(Context context) {
        mContext = context;
    }

    protected CameraIntentBuilder(Parcel in) {
        mOpenType = in.readParcelable(CameraIntentBuilder.class.getClassLoader());
    }

    public CameraIntentBuilder openType(CameraType cameraType) {
        mOpenType = cameraType;
        return this;
    }

    public CameraIntentBuilder openType(GalleryType galleryType) {
        mOpenType = galleryType;
        return this;
    }

    /**
     * A CameraType or a GalleryType.
     */
    public Parcelable getOpenType() {
        return mOpenType;
    }

    public CameraIntent build() {
        return new CameraIntent(mContext, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mOpenType, flags);
    }

    public static final Creator<CameraIntentBuilder> CREATOR = new Creator<CameraIntentBuilder>() {
        @Override
        public CameraIntentBuilder createFromParcel(Parcel in) {
            return new CameraIntentBuilder(in);
        }

        @Override
        public CameraIntentBuilder[] newArray(int size) {
            return new CameraIntentBuilder[size];
        }
    };
}
