/*
 * Maps each channel id string to an int notification id and stores the pair in Realm. On the first
 * lookup for a channel, it assigns one more than the number of pairs already stored. Later lookups
 * return the stored value.
 */
package com.evbeto.dranora.database;

import android.content.Context;

import com.evbeto.dranora.model.NotificationId;

import io.realm.Realm;

public final class NotificationIdDb {
    private NotificationIdDb() {
    }

    public static int getId(Context context, String channelId) {
        Realm realm = RealmDb.getInstance(context);
        NotificationId notificationId = realm.where(NotificationId.class)
                .equalTo("mChannelId", channelId)
                .findFirst();
        if (notificationId == null) {
            long count = realm.where(NotificationId.class).count();
            // With three stored pairs, a new channel gets id 4.
            int id = (int) (count + 1);

            notificationId = new NotificationId();
            notificationId.setNotificationId(id);
            notificationId.setChannelId(channelId);

            realm.beginTransaction();
            realm.insertOrUpdate(notificationId);
            realm.commitTransaction();
            realm.close();
            return id;
        }
        // The value is copied out of Realm before close, so the getter below does not read a
        // closed instance.
        notificationId = realm.copyFromRealm(notificationId);
        realm.close();
        return notificationId.getNotificationId();
    }
}
