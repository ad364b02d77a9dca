/*
 * Builds activity for Ann on the test server, where Bob follows her and comments on her post. It
 * then reads her notifications through NotificationDataManager and marks the newest one read. The
 * list comes back grouped, with a header item before the notifications of its day. Reading is
 * checked on the server store itself rather than through the app.
 */
package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.emun.NotificationItem;
import com.evbeto.dranora.model.notification.ConciergeNotification;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.model.notification.NotificationHeader;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.server.FeedHandler;
import com.evbeto.dranora.services.datamanager.NotificationDataManager;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;
import com.evbeto.dranora.services.datamanager.WallStreetDataManager;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/**
 * Notifications list through NotificationDataManager on the notification service.
 */
public class NotificationListTest extends AbsFeedTestCase {

    @Test
    public void feedActivityArrivesUnderTodaysHeaderAndIsRead() {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        LifeStream post = post("hello");
        logIn(signUp("Bob"));
        // Following Ann and then commenting on her post give her two notifications, the comment
        // being the later one.
        new WallStreetDataManager(mContext, mApiService, mSerialApiService).postFollow(ann.getUser().getId()).blockingFirst();
        Comment comment = new Comment();
        comment.setContent("nice");
        new PopUpCommentDataManager(mContext, mApiService).postComment(post.getId(), comment).blockingFirst();

        // Ann logs back in because the list is fetched for the signed-in user.
        logIn(ann);
        // The device clock (Robolectric's is fixed in the past) reads now.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        NotificationDataManager manager = new NotificationDataManager(mContext, mNotificationApiService);
        List<NotificationAdaptive> list = manager.geNotification2(mContext, false).blockingFirst();
        // One header for today, then both notifications newest first.
        assertEquals(3, list.size());
        NotificationHeader header = (NotificationHeader) list.get(0);
        assertEquals(mContext.getString(R.string.today), header.getHeaderTitle());
        // A header for today is marked New.
        assertEquals(NotificationItem.New, header.getNotificationItem());
        ConciergeNotification newest = (ConciergeNotification) list.get(1);
        assertTrue(newest.getData().getTitle().contains("commented"));
        // Two notifications fill less than a page, so the manager reports no further page.
        assertFalse(manager.isCanLoadMore());

        assertTrue(manager.readNotification(newest.getId()).blockingFirst().isSuccessful());
        // The stored record is read directly, so the check does not depend on how the app shows
        // the read state.
        JsonObject stored = mServer.getStore().get(FeedHandler.NOTIFICATION, newest.getId());
        assertFalse(stored.get("isNew").getAsBoolean());
    }
}
