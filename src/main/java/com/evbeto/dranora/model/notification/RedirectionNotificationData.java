/*
 * Carries the verb and object of a tapped social notification to the screen it opens; Notification
 * builds one from its verb and first object. The four id getters read through to that object and
 * give null when it is null, so callers need not check getDetail first. It moves between screens
 * as Gson JSON under the keys verb and detail and is rebuilt by CREATOR.
 */
package com.evbeto.dranora.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The verb and object of a social notification, handed to the screen it opens.
 */
public class RedirectionNotificationData implements Parcelable {
    @SerializedName("verb")
    private String mVerb;
    @SerializedName("detail")
    private NotificationObject mDetail;

    public String getVerb() {
        return mVerb;
    }

    public NotificationObject getDetail() {
        return mDetail;
    }

    /**
     * Either argument may be null; Notification passes a null detail when it holds no objects, and
     * every id getter then returns null.
     */
    public RedirectionNotificationData(String verb, NotificationObject detail) {
        mVerb = verb;
        mDetail = detail;
    }

    public String getPostId() {
        return mDetail == null ? null : mDetail.getPostId();
    }

    public String getMediaId() {
        return mDetail == null ? null : mDetail.getMediaId();
    }

    public String getCommentId() {
        return mDetail == null ? null : mDetail.getCommentId();
    }

    public String getSubCommentId() {
        return mDetail == null ? null : mDetail.getSubCommentId();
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

    public static final Creator<RedirectionNotificationData> CREATOR = new Creator<RedirectionNotificationData>() {
        @Override
        public RedirectionNotificationData createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), RedirectionNotificationData.class);
        }

        @Override
        public RedirectionNotificationData[] newArray(int size) {
            return new RedirectionNotificationData[size];
        }
    };

}
