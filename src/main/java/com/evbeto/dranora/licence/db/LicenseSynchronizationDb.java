package com.evbeto.dranora.licence.db;

import android.content.Context;

import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.licence.module.AllModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Keeps the feature data of getClientFeatureData in its own store, "licence.realm", made of the
 * licence models only (AllModule). One entry is kept: saving replaces what was stored.
 */
public final class LicenseSynchronizationDb {

    private static final String REALM_NAME = "licence.realm";

    private LicenseSynchronizationDb() {
    }

    private static Realm getRealm(Context context) {
        Realm.init(context.getApplicationContext());
        return Realm.getInstance(new RealmConfiguration.Builder()
                .name(REALM_NAME)
                .modules(new AllModule())
                .build());
    }

    public static void saveSynchroniseData(Context context, SynchroniseData synchroniseData) {
        if (synchroniseData == null) {
            return;
        }
        Realm realm = getRealm(context);
        realm.executeTransaction(realm1 -> {
            realm1.where(SynchroniseData.class).findAll().deleteAllFromRealm();
            realm1.insertOrUpdate(synchroniseData);
        });
        realm.close();
    }

    /**
     * A detached copy of the stored entry, or null when none was saved.
     */
    public static SynchroniseData readSynchroniseData(Context context) {
        Realm realm = getRealm(context);
        SynchroniseData synchroniseData = realm.where(SynchroniseData.class).findFirst();
        SynchroniseData result = synchroniseData != null ? realm.copyFromRealm(synchroniseData) : null;
        realm.close();
        return result;
    }
}
