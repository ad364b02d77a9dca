/*
 * Checks UserDb.updateUserHash. A user is written straight to Realm, then updates are applied for
 * that user and for an id that isn't stored, and the results are read back. The stored user gets
 * the new hash and thumbnail and keeps its first name, and the unknown id adds no row.
 */
package com.evbeto.dranora.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.evbeto.dranora.model.result.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.util.UUID;

/**
 * Only users already stored get the new hash and picture; their other fields stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserDbTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Realm.init(mContext);
    }

    private static User user(String json) {
        return new Gson().fromJson(json, User.class);
    }

    @Test
    public void updatesHashOfStoredUserOnly() {
        String id = UUID.randomUUID().toString();
        String unknownId = UUID.randomUUID().toString();
        // The seed user is written in its own transaction, and the instance is closed before
        // UserDb runs.
        Realm realm = RealmDb.getInstance(mContext);
        realm.beginTransaction();
        realm.insertOrUpdate(user("{\"_id\":\"" + id + "\",\"firstName\":\"Ann\",\"hash\":1}"));
        realm.commitTransaction();
        realm.close();

        // This update carries no firstName. "Ann" remaining afterwards shows that the stored
        // user's fields are kept, not overwritten by the update.
        UserDb.updateUserHash(mContext, user("{\"_id\":\"" + id + "\",\"hash\":2,\"userProfileThumbnail\":\"thumb\"}"));
        UserDb.updateUserHash(mContext, user("{\"_id\":\"" + unknownId + "\",\"hash\":2}"));

        realm = RealmDb.getInstance(mContext);
        // copyFromRealm detaches the user, so its getters still work after realm.close() below.
        User stored = realm.copyFromRealm(realm.where(User.class).equalTo("mId", id).findFirst());
        long unknownCount = realm.where(User.class).equalTo("mId", unknownId).count();
        realm.close();
        assertEquals(2, stored.getHash());
        assertEquals("thumb", stored.getUserProfileThumbnail());
        assertEquals("Ann", stored.getFirstName());
        assertEquals(0, unknownCount);
    }
}
