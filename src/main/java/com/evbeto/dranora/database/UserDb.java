/*
 * Write helpers for the Realm database. saveDownloadedMedia stores or replaces a Media object.
 * updateUserHash copies the hash and profile thumbnail from the given user onto the stored User
 * with the same mId. Each call opens and closes its own Realm.
 */
package com.evbeto.dranora.database;

import android.content.Context;

import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.User;

import io.realm.Realm;

import timber.log.Timber;

public final class UserDb {

    private UserDb() {
    }

    public static void saveDownloadedMedia(Context context, Media media) {
        Realm realm = RealmDb.getInstance(context);
        realm.beginTransaction();
        realm.insertOrUpdate(media);
        realm.commitTransaction();
        realm.close();
    }

    public static void updateUserHash(Context context, User user) {
        Realm realm = RealmDb.getInstance(context);
        // Only users already stored locally are updated
        User old = realm.where(User.class).equalTo("mId", user.getId()).findFirst();
        if (old != null) {
            realm.beginTransaction();
            // old is a managed Realm object, so these setters must run inside the write
            // transaction opened above.
            old.setHash(user.getHash());
            old.setUserProfileThumbnail(user.getUserProfileThumbnail());
            realm.insertOrUpdate(old);
            realm.commitTransaction();

            // The log line runs only after the change has been committed.
            Timber.i("Updated user hash of " + user.getFullName() + " in local db.");
        }
        realm.close();
    }
}
