/*
 * Holds one notification as Gson reads it: an id, a nested data block, an order, a creation date
 * and a new flag, the only field with a setter. It answers the notification text and description
 * for NotificationAdaptive from the nested data, returning null wherever a level is missing. It
 * crosses component boundaries as one JSON string in a Parcel that Gson reads back.
 */
package com.evbeto.dranora.model.notification;

import android.content.Context;
import android.os.Parcel;

import com.evbeto.dranora.model.NotificationOrder;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ConciergeNotification implements NotificationAdaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("data")
    private ConciergeNotificationData mData;
    @SerializedName("order")
    private NotificationOrder mOrder;
    /**
     * Gson's default date handling parses the createdAt string; an unparseable value makes
     * fromJson throw.
     */
    @SerializedName("createdAt")
    private Date mPublished;
    @SerializedName("isNew")
    private boolean mNewNotification;

    public String getId() {
        return mId;
    }

    public ConciergeNotificationData getData() {
        return mData;
    }

    public NotificationOrder getOrder() {
        return mOrder;
    }

    public Date getPublished() {
        return mPublished;
    }

    public boolean isNewNotification() {
        return mNewNotification;
    }

    /**
     * The only setter, so a changed flag is carried in the JSON that writeToParcel writes.
     */
    public void setNewNotification(boolean newNotification) {
        mNewNotification = newNotification;
    }

    @Override
    public CharSequence getNotificationText(Context context) {
        // Uses the data block's own title, not the content data title; null when the data block is
        // absent.
        return mData == null ? null : mData.getTitle();
    }

    @Override
    public CharSequence getNotificationDescription(Context context) {
        // Checks each level in turn because data, content data or description data may each be
        // missing from the JSON; the first null gives null instead of a NullPointerException.
        if (mData == null || mData.getNotificationContentData() == null
                || mData.getNotificationContentData().getDescriptionData() == null) {
            return null;
        }
        return mData.getNotificationContentData().getDescriptionData().getDescription();
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested data, order and date all travel inside this one string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ConciergeNotification> CREATOR = new Creator<ConciergeNotification>() {
        @Override
        public ConciergeNotification createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), ConciergeNotification.class);
        }

        @Override
        public ConciergeNotification[] newArray(int size) {
            return new ConciergeNotification[size];
        }
    };

}
