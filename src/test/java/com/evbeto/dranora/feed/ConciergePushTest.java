/*
 * Checks the three push kinds of ConciergeNotificationUtil once Home has opened for a signed-up
 * user. Each push posts a notification, and the tap helper checks its title and text, fires its
 * content intent and answers the activity started. The order notification is found under 49030,
 * the same number as the order, and the wallet notification under the fixed id 8225. The general
 * one is found by its title. A second wallet push under that id shows what a later tap carries.
 */
package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.intent.ConciergeOrderHistoryDetailIntent;
import com.evbeto.dranora.model.NotificationChannelSetting;
import com.evbeto.dranora.model.OrderStatus;
import com.evbeto.dranora.model.ReceivePushNotificationModel;
import com.evbeto.dranora.model.WalletUpdateReceivePushNotificationModel;
import com.evbeto.dranora.newui.ConciergeOrderHistoryDetailActivity;
import com.evbeto.dranora.newui.EditProfileActivity;
import com.evbeto.dranora.newui.ResumeApplicationReceiverActivity;
import com.evbeto.dranora.utils.ConciergeNotificationUtil;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * Shop pushes on a logged-in app: an order, a wallet and a general push each post a notification
 * whose tap starts the screen the util names.
 */
public class ConciergePushTest extends AbsFeedHomeTestCase {

    @Test
    public void orderWalletAndGeneralPushesPostNotificationsThatOpenTheirScreens() throws Exception {
        // Opening Home first gives a signed-in app, with its own start-up activities, before any
        // push is posted.
        openHome(signUp("Ann"));
        NotificationChannelSetting channel = NotificationChannelSetting.OrderStatusUpdate;
        // Same shape as the util's own sample order push.
        OrderStatus order = new Gson().fromJson("{\"type\":\"orderDelivered\",\"order\":"
                + "{\"number\":49030,\"_id\":\"o1\",\"status\":\"DELIVERED\"}}", OrderStatus.class);
        // The order JSON gives number 49030, id "o1" and status DELIVERED, and the tap's title and
        // extras are checked against these.
        ConciergeNotificationUtil.pushConciergeOrderStatusNotification(mContext, order, channel, false);
        WalletUpdateReceivePushNotificationModel wallet = new Gson().fromJson(
                "{\"title\":\"Wallet\",\"description\":\"Topped up\",\"balance\":12.5}",
                WalletUpdateReceivePushNotificationModel.class);
        ConciergeNotificationUtil.pushWalletUpdateNotification(mContext, wallet, channel, true);
        ReceivePushNotificationModel general = new ReceivePushNotificationModel();
        general.setTitle("Basket");
        general.setMessage("Your basket is waiting");
        ConciergeNotificationUtil.pushGeneralNotification(mContext, general, channel, false);

        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Three pushes leave three notifications, so none of the three replaced another.
        assertEquals(3, shadowOf(manager).size());
        // The order's tap must open its detail screen, with the order id and the number as a
        // string: "o1" and "49030".
        Intent detail = tap(shadowOf(manager).getNotification(49030), "Order #49030", "DELIVERED");
        assertEquals(ConciergeOrderHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("o1", detail.getStringExtra(ConciergeOrderHistoryDetailIntent.ORDER_ID));
        assertEquals("49030", detail.getStringExtra(ConciergeOrderHistoryDetailIntent.ORDER_NUMBER));
        Intent profile = tap(shadowOf(manager).getNotification(8225), "Wallet", "Topped up");
        assertEquals(EditProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The balance 12.5 travels as a double extra under WALLET. A delta of 0 demands an exact
        // match, which 12.5 allows because it is exact in binary.
        assertEquals(12.5, profile.getDoubleExtra(ConciergeNotificationUtil.WALLET, 0), 0);
        // The general notification has no known id, so it is picked from all notifications by its
        // EXTRA_TITLE.
        Notification basket = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "Basket".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))))
                .findFirst().get();
        Intent resume = tap(basket, "Basket", "Your basket is waiting");
        assertEquals(ResumeApplicationReceiverActivity.class.getName(), resume.getComponent().getClassName());
    }

    @Test
    public void aLaterWalletPushOpensProfileWithItsOwnBalance() throws Exception {
        openHome(signUp("Ann"));
        NotificationChannelSetting channel = NotificationChannelSetting.OrderStatusUpdate;
        Gson gson = new Gson();
        ConciergeNotificationUtil.pushWalletUpdateNotification(mContext, gson.fromJson(
                "{\"title\":\"Wallet\",\"description\":\"Topped up\",\"balance\":12.5}",
                WalletUpdateReceivePushNotificationModel.class), channel, true);
        // The second wallet push, "Paid" with balance 2.5, is posted under the same id as the
        // first.
        ConciergeNotificationUtil.pushWalletUpdateNotification(mContext, gson.fromJson(
                "{\"title\":\"Wallet\",\"description\":\"Paid\",\"balance\":2.5}",
                WalletUpdateReceivePushNotificationModel.class), channel, true);

        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent profile = tap(shadowOf(manager).getNotification(8225), "Wallet", "Paid");
        // 2.5 rather than 12.5 shows that the tap carries the later push's balance, not the first
        // one's.
        assertEquals(2.5, profile.getDoubleExtra(ConciergeNotificationUtil.WALLET, 0), 0);
    }

    /** Checks what the notification shows, fires its tap and answers the activity it starts. */
    private Intent tap(Notification notification, String title, String text) throws Exception {
        assertNotNull(notification);
        assertEquals(title, String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(text, String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        Application app = (Application) mContext;
        // Drains the activities already recorded, such as those from Home's start, so the next one
        // read is the one the tap starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Drops what the app's start opened.
        }
        // send() fires the notification's PendingIntent, and Robolectric records the activity it
        // starts on the application.
        notification.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        // A tap that starts nothing leaves null here, and the test fails at this point.
        assertNotNull(started);
        return started;
    }
}
