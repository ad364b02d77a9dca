/*
 * Opens the app's single Realm database. Every caller receives a new Realm instance and must close
 * it. The configuration is built again on each call from a fixed name, the AppModule schema and a
 * migration. If opening fails because Realm was not initialised, it initialises Realm and tries
 * once more.
 */
package com.evbeto.dranora.database;

import android.content.Context;

import com.evbeto.dranora.database.modules.AppModule;
import com.evbeto.dranora.helper.SentryHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public final class RealmDb {

    private RealmDb() {
    }

    public static Realm getInstance(Context context) {
        Realm realm;
        try {
            realm = Realm.getInstance(buildConfiguration());
        } catch (IllegalStateException ex) {
            // On IllegalStateException, Realm is initialised and the same configuration is
            // opened again. The error is still reported.
            Realm.init(context.getApplicationContext());
            realm = Realm.getInstance(buildConfiguration());
            SentryHelper.logSentryError(ex);
        }
        return realm;
    }

    /**
     * The stored file is opened as schema version 34. A file with an older version goes through
     * ClientRealmMigration before it is used.
     */
    private static RealmConfiguration buildConfiguration() {
        return new RealmConfiguration.Builder()
                .name("app.realm")
                .modules(new AppModule())
                .schemaVersion(34L)
                .migration(new ClientRealmMigration())
                .build();
    }

    /**
     * Skips the refresh while this instance is inside a write transaction, where Realm does not
     * allow one.
     */
    public static void refresh(Realm realm) {
        if (!realm.isInTransaction()) {
            realm.refresh();
        }
    }
}
