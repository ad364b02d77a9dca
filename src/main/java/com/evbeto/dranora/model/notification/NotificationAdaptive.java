package com.evbeto.dranora.model.notification;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evbeto.dranora.model.BaseNotificationModel;
import com.google.gson.Gson;

import java.util.Date;

/**
 * Rows of the notification list: social notifications, concierge notifications and section headers.
 */
public interface NotificationAdaptive extends BaseNotificationModel, Parcelable {
    default String getId() {
        return null;
    }

    default Date getPublished() {
        return null;
    }

    default String getVerb() {
        return null;
    }

    default NotificationObject getFirstObject() {
        return null;
    }

    default RedirectionNotificationData getNotificationExchangeData() {
        return null;
    }

    default boolean shouldMakeNotificationRedirection(Context context) {
        return false;
    }

    default CharSequence getNotificationText(Context context) {
        return null;
    }

    default CharSequence getNotificationDescription(Context context) {
        return null;
    }

    /**
     * Rows go into a Bundle when a notification opens its detail sheet. By default a row is
     * written as its JSON; each row class reads it back through its own CREATOR.
     */
    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
