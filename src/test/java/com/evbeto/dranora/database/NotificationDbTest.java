/*
 * Checks NotificationDb against notifications that Gson parses from one fixed JSON shape. Saving
 * again under a known id replaces the earlier row. The query lists rows by date, newest first. A
 * save of more than 200 keeps 200, with the newest at the top.
 */
package com.evbeto.dranora.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evbeto.dranora.model.notification.Notification;
import com.evbeto.dranora.model.notification.NotificationAdaptive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Notifications are keyed by id and listed newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NotificationDbTest {
    /**
     * This format matches the plain dates that the tests pass in, both the literals and
     * LocalDate.toString(), for example "2020-01-02".
     */
    private final Gson mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Realm.init(mContext);
    }

    /**
     * The JSON is built by concatenation, with id and date inserted unescaped, so callers pass
     * plain ids and dates only. The actor and object arrays are the same for every notification.
     */
    private Notification notification(String id, String date) {
        return mGson.fromJson("{\"_id\":\"" + id + "\",\"verb\":\"like\",\"date\":\"" + date + "\","
                + "\"actor\":[{\"_id\":\"u1\",\"firstName\":\"Ann\"}],\"object\":[{\"post\":\"p1\"}]}", Notification.class);
    }

    @Test
    public void replacesByIdAndSortsNewestFirst() {
        NotificationDb.save(mContext, Arrays.asList(notification("n1", "2020-01-01"), notification("n2", "2020-03-01")));
        // n1 is saved again with 2020-05-01, which is later than n2's 2020-03-01. After the
        // replacement the count stays 2 and n1 sorts first.
        NotificationDb.save(mContext, Collections.singletonList(notification("n1", "2020-05-01")));

        List<NotificationAdaptive> result = NotificationDb.query(mContext);
        assertEquals(2, result.size());
        assertEquals("n1", result.get(0).getId());
        assertEquals("n2", result.get(1).getId());
        assertEquals("Ann", ((Notification) result.get(0)).getActors().get(0).getFullName());
    }

    @Test
    public void theNewestAreKeptWhenMoreThanTheLimitAreStored() {
        List<Notification> notifications = new ArrayList<>();
        // Days 1 to 201 after 2020-01-01 give 201 distinct dates that rise with the index. That is
        // one more than the 200 that query answers, and n201 is the newest.
        for (int day = 1; day <= 201; day++) {
            notifications.add(notification("n" + day, LocalDate.of(2020, 1, 1).plusDays(day).toString()));
        }
        NotificationDb.save(mContext, notifications);
        try {
            List<NotificationAdaptive> result = NotificationDb.query(mContext);
            assertEquals(200, result.size());
            assertEquals("n201", result.get(0).getId());
        } finally {
            // The store outlives the test: the other case expects only its own rows.
            Realm realm = RealmDb.getInstance(mContext);
            // Realm only allows writes inside a transaction, so the deletion of every Notification
            // row is wrapped in one.
            realm.beginTransaction();
            realm.where(Notification.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
            realm.close();
        }
    }
}
