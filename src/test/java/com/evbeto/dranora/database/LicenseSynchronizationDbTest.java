/*
 * Saves two licence sync records built from JSON and reads the store back after each save,
 * checking that the second save replaces the first.
 */
package com.evbeto.dranora.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.licence.model.SynchroniseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

/**
 * The licence store keeps the last feature data saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LicenseSynchronizationDbTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Realm.init(mContext);
    }

    private static SynchroniseData data(String id, boolean enableCall) {
        // The record is parsed with Gson, so the id comes from the _id key and the flag from the
        // nested call object. Both values are spliced into the text.
        return new Gson().fromJson("{\"_id\":\"" + id + "\",\"call\":{\"enableCall\":" + enableCall + "}}", SynchroniseData.class);
    }

    @Test
    public void keepsLastSavedData() {
        LicenseSynchronizationDb.saveSynchroniseData(mContext, data("first", true));
        assertTrue(LicenseSynchronizationDb.readSynchroniseData(mContext).getCall().isEnableCall());

        // The second record differs in both its id and its flag, so reading back "second" and
        // false shows that the whole record was replaced, not merged.
        LicenseSynchronizationDb.saveSynchroniseData(mContext, data("second", false));
        SynchroniseData stored = LicenseSynchronizationDb.readSynchroniseData(mContext);
        assertEquals("second", stored.getId());
        assertFalse(stored.getCall().isEnableCall());
    }
}
