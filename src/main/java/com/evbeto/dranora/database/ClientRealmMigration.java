package com.evbeto.dranora.database;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

import timber.log.Timber;

/**
 * Migration of app.realm up to schema version 34 (see RealmDb). The current models are schema 34;
 * no step from an older layout is known, so an older store keeps its rows as they are.
 */
public class ClientRealmMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        Timber.i("Realm schema migration from " + oldVersion + " to " + newVersion);
    }
}
