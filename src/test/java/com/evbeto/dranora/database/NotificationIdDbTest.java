/*
 * Checks NotificationIdDb.getId. Two new channels get consecutive ids, and asking again for the
 * first channel answers the id it already holds.
 */
package com.evbeto.dranora.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.util.UUID;

/**
 * Each chat channel keeps one notification id; a new channel gets the next number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NotificationIdDbTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Realm.init(mContext);
    }

    @Test
    public void keepsOneIdPerChannel() {
        // Random UUID names keep both channels new, even when the store already holds channels
        // from other tests.
        String first = UUID.randomUUID().toString();
        String second = UUID.randomUUID().toString();
        int firstId = NotificationIdDb.getId(mContext, first);
        int secondId = NotificationIdDb.getId(mContext, second);

        // The ids are consecutive because no other getId call runs between the two calls.
        assertEquals(firstId + 1, secondId);
        assertEquals(firstId, NotificationIdDb.getId(mContext, first));
    }
}
