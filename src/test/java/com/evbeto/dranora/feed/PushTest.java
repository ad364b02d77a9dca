/*
 * Runs push handling end to end against the in-test server. The first test makes Bob comment on
 * Ann's post so that Ann gets a real notification. It hands that notification's id to the FCM
 * service inside a data-only message, then checks the system notification and the badge-refresh
 * broadcast. It then replays the notification's tap through the launcher until the notification
 * list shows the matching message dialog. The second test calls HomeActivity's OneSignal
 * subscription observer through reflection and waits until the player id lands on Ann's stored
 * user.
 */
package com.evbeto.dranora.feed;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.fcm.MyFirebaseMessagingService;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.evbeto.dranora.server.FeedHandler;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.NotificationActivity;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OSSubscriptionStateChanges;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Push: an FCM data message posts a notification whose tap opens the app on the notification
 * list, which opens the pushed notification; Home sends OneSignal's player id to the stand-in.
 */
public class PushTest extends AbsFeedHomeTestCase {

    @Test
    public void pushMessagePostsANotificationThatOpensTheNotificationList() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        LifeStream post = post("hello");
        // Bob comments on Ann's post, so the server creates a notification for Ann. The test takes
        // the first stored notification's _id and relies on it being the one this comment
        // produced.
        logIn(signUp("Bob"));
        Comment comment = new Comment();
        comment.setContent("nice");
        new PopUpCommentDataManager(mContext, mApiService).postComment(post.getId(), comment).blockingFirst();
        String notificationId = mServer.getStore().all(FeedHandler.NOTIFICATION).get(0).get("_id").getAsString();
        // Ann logs back in so that the screens opened by the tap load her notifications.
        logIn(ann);
        // Points the running app at this test's server, so the splash and list screens read the
        // same store.
        AppLauncher.useServer((Application) mContext, mServer);
        // Both flags are static, so the test sets them before the service and the screens run.
        HomeFragment.IS_FIRST_HOME = false;
        AbsBindingActivity.isInternetDisconnect = false;
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Only data keys are sent and no notification payload, so the posted notification must be
        // built by onMessageReceived from title, body and notification_id.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Your order")
                .addData("body", "is on its way")
                .addData("notification_id", notificationId)
                .build());
        // Runs whatever the service queued on the main looper, so the posted notification and the
        // broadcast exist before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, and its title comes straight from the "title" data
        // key.
        assertEquals(1, posted.size());
        assertEquals("Your order", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Besides posting, the service broadcasts the badge-refresh action, found here among the
        // application's sent broadcasts.
        assertTrue(shadowOf((Application) mContext).getBroadcastIntents().stream()
                .anyMatch(intent -> "REFRESH_NOTIFICATION_BADGE_ACTION".equals(intent.getAction())));

        // The tap starts the app (splash), which goes on to the notification list.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        // The PendingIntent's saved intent starts the splash screen. startNext then starts the
        // activity the splash launched in turn.
        AppLauncher.start(tap);
        Activity list = startNext();
        assertTrue(list instanceof NotificationActivity);
        // The list opens the pushed notification (a feed one: its message) by itself.
        Fragment[] message = new Fragment[1];
        // The one-element array lets the lambda hand the found fragment out. The wait ends only
        // once the dialog is attached and has a view.
        assertTrue(AppLauncher.runUntil(() -> (message[0] = ((NotificationActivity) list).getSupportFragmentManager()
                .findFragmentByTag(MessageDialog.TAG)) != null && message[0].getView() != null, WAIT_MILLIS));
        // This text is the server's description of Bob's comment, not the push title, so it shows
        // the list loaded the notification by its id.
        assertTrue(waitForText(message[0].requireView(), "Bob commented on your post"));
    }

    @Test
    public void homeSendsOneSignalsPlayerIdToTheServer() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        HomeActivity home = openHome(ann);
        // What OneSignal hands the observer once the device is subscribed.
        Constructor<OSSubscriptionState> state = OSSubscriptionState.class.getDeclaredConstructor(boolean.class, boolean.class);
        state.setAccessible(true);
        OSSubscriptionState to = state.newInstance(false, true);
        Method setUserId = OSSubscriptionState.class.getDeclaredMethod("setUserId", String.class);
        setUserId.setAccessible(true);
        setUserId.invoke(to, "player-1");
        // The private field holds the observer Home registered. Calling it directly stands in for
        // OneSignal reporting a subscription change.
        Field observer = HomeActivity.class.getDeclaredField("mOSSubscriptionObserver");
        observer.setAccessible(true);
        ((OSSubscriptionObserver) observer.get(home)).onOSSubscriptionChanged(
                new OSSubscriptionStateChanges(state.newInstance(false, true), to));

        String userId = ann.getUser().getId();
        // The id is sent asynchronously, so the test polls the stored user until a playerId field
        // appears.
        assertTrue(AppLauncher.runUntil(() -> mServer.getStore().user(userId).has("playerId"), WAIT_MILLIS));
        assertEquals("player-1", mServer.getStore().user(userId).get("playerId").getAsString());
    }
}
