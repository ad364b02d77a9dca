package com.evbeto.dranora.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * The system notification id given to one chat channel, so its notifications replace each other.
 */
@RealmClass
public class NotificationId implements RealmModel {

    private String mChannelId;

    private int mNotificationId;

    public NotificationId() {
    }

    public void setChannelId(String channelId) {
        mChannelId = channelId;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    public void setNotificationId(int notificationId) {
        mNotificationId = notificationId;
    }
}
