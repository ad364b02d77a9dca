/*
 * Keeps notifications in the local Realm database and reads them back for display. save writes a
 * batch in one write transaction. query loads every stored Notification, copies the rows out of
 * Realm, sorts them newest first by publish time and trims the list to LIMIT. Each method opens
 * its own Realm through RealmDb and closes it before returning.
 */
package com.evbeto.dranora.database;

import android.content.Context;

import com.evbeto.dranora.model.notification.Notification;
import com.evbeto.dranora.model.notification.NotificationAdaptive;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationDb {
    /**
     * Caps how many stored notifications query returns; the newest rows are kept after the
     * newest-first sort below.
     */
    private static final int LIMIT = 200;

    private NotificationDb() {
    }

    /**
     * insertOrUpdate replaces a stored row that has the same primary key, so saving the same
     * notification twice leaves one row.
     */
    public static void save(Context context, List<Notification> notifications) {
        Realm realm = RealmDb.getInstance(context);
        realm.beginTransaction();
        realm.insertOrUpdate(notifications);
        realm.commitTransaction();
        realm.close();
    }

    public static List<NotificationAdaptive> query(Context context) {
        List<NotificationAdaptive> result = new ArrayList<>();
        Realm realm = RealmDb.getInstance(context);
        RealmResults<Notification> results = realm.where(Notification.class)
                .findAll();
        if (results != null && !results.isEmpty()) {
            // copyFromRealm detaches the rows, so the returned objects can still be read after
            // realm.close() below. addAll compiles only because Notification is a subtype of
            // NotificationAdaptive.
            result.addAll(realm.copyFromRealm(results));
        }

        // Newest first
        Collections.sort(result, (o1, o2) -> Long.compare(o2.getPublished().getTime(),
                o1.getPublished().getTime()));
        // With 250 stored rows, subList(200, 250).clear() removes the 50 oldest and leaves 200.
        if (result.size() > LIMIT) {
            result.subList(LIMIT, result.size()).clear();
        }
        realm.close();
        return result;
    }

}
