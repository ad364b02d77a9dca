/*
 * Status update for a conversation's channel: the conversation id, whether the channel is open and
 * whether it is video, under conversationId, channelOpen and isVideo. Both flags are false until
 * set. It can also pass between screens inside a Parcel, written as its Gson JSON and rebuilt by
 * CREATOR.
 */
package com.evbeto.dranora.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class JoinChannelStatusUpdateBody implements Parcelable {
    @SerializedName("conversationId")
    private String mConversationId;
    @SerializedName("channelOpen")
    private boolean mChannelOpen;
    /**
     * Uses the same keys, channelOpen and isVideo, as ActiveCall, so one JSON shape fits both
     * classes.
     */
    @SerializedName("isVideo")
    private boolean mVideo;

    public String getConversationId() {
        return mConversationId;
    }

    public void setConversationId(String conversationId) {
        mConversationId = conversationId;
    }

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
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<JoinChannelStatusUpdateBody> CREATOR = new Creator<JoinChannelStatusUpdateBody>() {
        @Override
        public JoinChannelStatusUpdateBody createFromParcel(Parcel in) {
            // A null string in the parcel makes Gson return null here instead of an object.
            return new Gson().fromJson(in.readString(), JoinChannelStatusUpdateBody.class);
        }

        @Override
        public JoinChannelStatusUpdateBody[] newArray(int size) {
            return new JoinChannelStatusUpdateBody[size];
        }
    };

}
