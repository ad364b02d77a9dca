/*
 * A section-header row of the notification list, holding a title and a NotificationItem value.
 * Every other NotificationAdaptive method keeps its null or false default, so a header has no id,
 * date or text and never redirects. It travels as Gson JSON and is rebuilt by CREATOR from that
 * string.
 */
package com.evbeto.dranora.model.notification;

import android.os.Parcel;

import com.evbeto.dranora.model.emun.NotificationItem;
import com.google.gson.Gson;

public class NotificationHeader implements NotificationAdaptive {
    private String mHeaderTitle;
    private NotificationItem mNotificationItem;

    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        mHeaderTitle = headerTitle;
    }

    public NotificationItem getNotificationItem() {
        return mNotificationItem;
    }

    public void setNotificationItem(NotificationItem notificationItem) {
        mNotificationItem = notificationItem;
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

    public static final Creator<NotificationHeader> CREATOR = new Creator<NotificationHeader>() {
        @Override
        public NotificationHeader createFromParcel(Parcel in) {
            // The JSON keys are the raw field names mHeaderTitle and mNotificationItem, as neither
            // field has a SerializedName, so the writing and reading class must match.
            return new Gson().fromJson(in.readString(), NotificationHeader.class);
        }

        @Override
        public NotificationHeader[] newArray(int size) {
            return new NotificationHeader[size];
        }
    };

}
