/*
 * Describes one picked or captured media item: path, kind, size, a position, a video duration and
 * a selection flag, with plain getters and setters. GalleryLoader fills path, kind and size from
 * MediaStore and sets the duration only for videos, so it stays 0 otherwise. The item travels
 * between screens and back to the caller as a Parcelable, and writeToParcel and the Parcel
 * constructor share one field order.
 */
package com.desmond.squarecamera.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo or video picked from the gallery or captured by the camera.
 */
public class MediaFile implements Parcelable {
    private String mPath;
    private MediaType mType;
    private int mWidth;
    private int mHeight;
    private int mPosition;
    /**
     * Milliseconds, as MediaStore's duration column reports them.
     */
    private long mVideoDuration;
    private boolean mSelected;

    public MediaFile() {
    }

    public MediaFile(String path, MediaType type, int width, int height) {
        mPath = path;
        mType = type;
        mWidth = width;
        mHeight = height;
    }

    protected MediaFile(Parcel in) {
        mPath = in.readString();
        int type = in.readInt();
        // The kind is stored by ordinal, with -1 standing for null, so MediaType's constant order
        // is part of the parcel format. Example: VIDEO is written as 1 and reads back as VIDEO
        // only while it stays the second constant.
        mType = type < 0 ? null : MediaType.values()[type];
        mWidth = in.readInt();
        mHeight = in.readInt();
        mPosition = in.readInt();
        mVideoDuration = in.readLong();
        mSelected = in.readByte() != 0;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public MediaType getType() {
        return mType;
    }

    public void setType(MediaType type) {
        mType = type;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public long getVideoDuration() {
        return mVideoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        mVideoDuration = videoDuration;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPath);
        dest.writeInt(mType == null ? -1 : mType.ordinal());
        dest.writeInt(mWidth);
        dest.writeInt(mHeight);
        dest.writeInt(mPosition);
        dest.writeLong(mVideoDuration);
        dest.writeByte((byte) (mSelected ? 1 : 0));
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}
