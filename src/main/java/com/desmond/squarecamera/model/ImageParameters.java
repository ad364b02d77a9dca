/*
 * Carries a captured picture's width, height and rotation between screens as a Parcelable. All
 * three are public fields, set directly, and start at 0. The Parcel constructor reads them in the
 * order writeToParcel writes them (width, height, rotation), so both must change together.
 */
package com.desmond.squarecamera.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Size and rotation of a captured picture, passed on to the edit screen.
 */
public class ImageParameters implements Parcelable {
    public int mWidth;
    public int mHeight;
    public int mRotation;

    public ImageParameters() {
    }

    protected ImageParameters(Parcel in) {
        mWidth = in.readInt();
        mHeight = in.readInt();
        mRotation = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mWidth);
        dest.writeInt(mHeight);
        dest.writeInt(mRotation);
    }

    public static final Creator<ImageParameters> CREATOR = new Creator<ImageParameters>() {
        @Override
        public ImageParameters createFromParcel(Parcel in) {
            return new ImageParameters(in);
        }

        @Override
        public ImageParameters[] newArray(int size) {
            return new ImageParameters[size];
        }
    };
}
