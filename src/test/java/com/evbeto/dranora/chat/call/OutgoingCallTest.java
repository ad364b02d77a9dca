/*
 * Places calls from the contacts page on Home and checks what leaves the app: voip frames to the
 * peer, chat messages, chats in the server store, notifications and the microphone state. The
 * first test follows a video call from ring to hang-up. The second holds the call-token request
 * open on a latch so the call is hung up before the token returns. The third checks that a mute
 * does not outlast the call. Each test finds the contact row by its shown name.
 */
package com.evbeto.dranora.chat.call;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.newui.fragment.UserListFragment;
import com.evbeto.dranora.server.ChatHandler;
import com.evbeto.dranora.server.Reply;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Home → contacts → video call: the peer's phone rings through the relay, the peer answers, I hang
 * up; the call is written into our chat as a video call.
 */
public class OutgoingCallTest extends AbsCallTestCase {

    @Test
    public void videoCallToContactIsAnsweredHungUpAndWrittenIntoChat() throws Exception {
        openHome();
        UserListFragment contacts = openHomePage(UserListFragment.class);
        View row = rowWithText(contacts.requireView().findViewById(R.id.recyclerView), "Vanna Kim");
        View voiceButton = row.findViewById(R.id.userCallTextview);
        ViewGroup buttons = (ViewGroup) voiceButton.getParent();
        // The video button is taken as the next sibling of the voice button in the row, so this
        // depends on the order of those buttons in the layout.
        buttons.getChildAt(buttons.indexOfChild(voiceButton) + 1).performClick();

        ActivityController<CallingActivity> screen = openStartedCallScreen();
        JsonObject ring = peerFrame("voip");
        // The first voip frame to the peer carries the incoming action and the VIDEO sending type.
        // Before any answer, the screen shows the calling status and no close button.
        assertEquals(CallHelper.ACTION_INCOMING, ring.getAsJsonObject("callData").get(CallHelper.KEY_ACTION).getAsString());
        assertEquals("VIDEO", ring.get("sendingType").getAsString());
        View callView = screen.get().findViewById(R.id.callViewContainer).getRootView();
        assertTrue(shows(callView, "Vanna Kim"));
        assertTrue(shows(callView, mApp.getString(R.string.call_status_calling)));
        assertFalse(shows(callView, mApp.getString(R.string.call_screen_close_button)));

        // The bottom options container becomes visible only after the peer's accepted reply.
        peerReplies(ring, CallHelper.ACTION_ACCEPTED);
        View tools = screen.get().findViewById(R.id.bottomCallOptionContainerView);
        assertTrue(waitFor(() -> tools.getVisibility() == View.VISIBLE));

        screen.get().findViewById(R.id.cancelCallViewContainer).performClick();
        // Hanging up first sends the ended action to the peer. The call is then written as
        // VIDEO_CALLED, both in the message frame to the peer and among the chats in the server
        // store.
        assertEquals(CallHelper.ACTION_ENDED, peerFrame("voip").getAsJsonObject("callData").get(CallHelper.KEY_ACTION).getAsString());
        assertTrue(waitFor(() -> screen.get().isFinishing()));
        assertEquals("VIDEO_CALLED", peerFrame("message").get("chatType").getAsString());
        assertTrue(mServer.getStore().all(ChatHandler.CHAT).stream()
                .anyMatch(chat -> chat.has("chatType") && "VIDEO_CALLED".equals(chat.get("chatType").getAsString())));
    }

    /** Hung up while the call token is still on its way: the call is not placed when it arrives. */
    @Test
    public void callHungUpBeforeItsTokenArrivesIsNotPlaced() throws Exception {
        // The latch holds the server's token handler for up to 10 seconds, until the screen has
        // been hung up. After that wait the reply is sent anyway, with a token issued for the
        // caller.
        CountDownLatch hungUp = new CountDownLatch(1);
        mServer.route("GET", "v1/call/token", call -> {
            try {
                hungUp.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // This restores the interrupt flag, so the handler's thread still sees it after
                // the wait is cut short.
                Thread.currentThread().interrupt();
            }
            JsonObject body = new JsonObject();
            body.addProperty("token", mServer.getStore().issueToken(call.userId()));
            return Reply.ok(body);
        });
        openHome();
        UserListFragment contacts = openHomePage(UserListFragment.class);
        // This test clicks the voice button itself, not the video button beside it.
        rowWithText(contacts.requireView().findViewById(R.id.recyclerView), "Vanna Kim")
                .findViewById(R.id.userCallTextview).performClick();
        ActivityController<CallingActivity> screen = openStartedCallScreen();
        screen.get().findViewById(R.id.cancelCallViewContainer).performClick();
        assertTrue(waitFor(() -> screen.get().isFinishing()));
        // The latch is released only after the screen has finished, so the token arrives late.
        // settle() gives the app time to act on it, and no notification may be posted afterwards.
        hungUp.countDown();
        settle();
        NotificationManager notifications = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    /** A microphone muted in the call is the phone's again once the call ends. */
    @Test
    public void micMutedInCallIsUnmutedWhenCallEnds() throws Exception {
        openHome();
        UserListFragment contacts = openHomePage(UserListFragment.class);
        rowWithText(contacts.requireView().findViewById(R.id.recyclerView), "Vanna Kim")
                .findViewById(R.id.userCallTextview).performClick();
        ActivityController<CallingActivity> screen = openStartedCallScreen();
        peerReplies(peerFrame("voip"), CallHelper.ACTION_ACCEPTED);
        View tools = screen.get().findViewById(R.id.bottomCallOptionContainerView);
        assertTrue(waitFor(() -> tools.getVisibility() == View.VISIBLE));
        AudioManager audio = (AudioManager) mApp.getSystemService(Context.AUDIO_SERVICE);
        // Mute is set through the call screen's toggle but read back from the system AudioManager.
        screen.get().findViewById(R.id.micToggleTextView).performClick();
        assertTrue(audio.isMicrophoneMute());

        screen.get().findViewById(R.id.cancelCallViewContainer).performClick();
        assertTrue(waitFor(() -> screen.get().isFinishing()));
        // This is checked once the screen is finishing: ending the call must turn the microphone
        // mute off again.
        assertFalse(audio.isMicrophoneMute());
    }
}
