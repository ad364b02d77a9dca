package com.evbeto.dranora.model;

import android.os.Parcel;

import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.model.result.User;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A timeline post.
 */
public class LifeStream implements WallStreetAdaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("media")
    private List<Media> mMedia;
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;
    // The author, as the wall and the post detail send it.
    @SerializedName("user")
    private User mUser;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    @Override
    public User getUser() {
        return mUser;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public List<Media> getMedia() {
        return mMedia;
    }

    public void setMedia(List<Media> media) {
        mMedia = media;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public LifeStream() {
    }

    /**
     * A new post built from a shared or previewed one.
     */
    public LifeStream(Adaptive source) {
        mTitle = source.getTitle();
        mMedia = source.getMedia();
    }

    /**
     * Posts without a title keep an empty text and posts without media an empty list, so the
     * editor and the collage can bind them.
     */
    public void checkUpdateBackupOfMappingFields() {
        if (mTitle == null) {
            mTitle = "";
        }
        if (mMedia == null) {
            mMedia = new ArrayList<>();
        }
    }

    @Override
    public ViewType getTimelineViewType() {
        return ViewType.FreeStyle;
    }

    @Override
    public void startActivityForResult(IntentData requiredIntentData) {
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<LifeStream> CREATOR = new Creator<LifeStream>() {
        @Override
        public LifeStream createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), LifeStream.class);
        }

        @Override
        public LifeStream[] newArray(int size) {
            return new LifeStream[size];
        }
    };

}
