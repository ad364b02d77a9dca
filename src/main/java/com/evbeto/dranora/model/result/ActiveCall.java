/*
 * Call state of a channel: whether it is open and whether it is video, read from channelOpen and
 * isVideo, the same keys JoinChannelStatusUpdateBody writes. Both flags stay false when the JSON
 * leaves them out. It is parcelled as Gson JSON and rebuilt by CREATOR.
 */
package com.evbeto.dranora.model.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ActiveCall implements Parcelable {
    @SerializedName("channelOpen")
    private boolean mChannelOpen;
    @SerializedName("isVideo")
    private boolean mVideo;

    public boolean isChannelOpen() {
        return mChannelOpen;
    }

    public void setChannelOpen(boolean channelOpen) {
        mChannelOpen = channelOpen;
    }

    public boolean isVideo() {
        return mVideo;
    }

    public void setVideo(boolean video) {
        mVideo = video;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the two flags are written; describeContents stays 0, as the object holds no file
        // descriptor.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ActiveCall> CREATOR = new Creator<ActiveCall>() {
        @Override
        public ActiveCall createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), ActiveCall.class);
        }

        @Override
        public ActiveCall[] newArray(int size) {
            return new ActiveCall[size];
        }
    };

}
