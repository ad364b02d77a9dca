package com.evbeto.dranora.chat.call;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.newui.fragment.UserListFragment;
import com.evbeto.dranora.server.ChatHandler;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * The peer calls me on Home while my phone is in a GSM call: the app answers busy by itself, tells
 * my other devices the call is handled, and no call screen opens. A busy peer is said on my call
 * screen, and is no missed call.
 */
public class BusyCallTest extends AbsCallTestCase {

    @Test
    public void incomingCallDuringGsmCallIsAnsweredBusy() throws Exception {
        openHome();
        ((AudioManager) mApp.getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_IN_CALL);
        JsonObject ring = peerRings("VOICE", null);

        JsonObject busy = peerFrame("voip");
        assertEquals(CallHelper.ACTION_BUSY, busy.getAsJsonObject("callData").get(CallHelper.KEY_ACTION).getAsString());
        assertEquals(ring.getAsJsonObject("callData").get(CallHelper.KEY_CALL_ID), busy.getAsJsonObject("callData").get(CallHelper.KEY_CALL_ID));
        settle();
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }

    /** Home → contacts → call: the peer is busy, so my call screen says so and closes; no missed call. */
    @Test
    public void busyCalleeIsSaidAndNoMissedCallIsWritten() throws Exception {
        openHome();
        UserListFragment contacts = openHomePage(UserListFragment.class);
        rowWithText(contacts.requireView().findViewById(R.id.recyclerView), "Vanna Kim")
                .findViewById(R.id.userCallTextview).performClick();
        ActivityController<CallingActivity> screen = openStartedCallScreen();
        peerReplies(peerFrame("voip"), CallHelper.ACTION_BUSY);

        View callView = screen.get().findViewById(R.id.callViewContainer).getRootView();
        assertTrue(waitFor(() -> shows(callView, mApp.getString(R.string.call_status_busy))));
        assertTrue(waitFor(() -> screen.get().isFinishing()));
        settle();
        assertFalse(mServer.getStore().all(ChatHandler.CHAT).stream().anyMatch(chat -> chat.has("chatType")));
    }
}
