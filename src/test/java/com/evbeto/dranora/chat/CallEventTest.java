/*
 * Drives a voice call from the Home contacts tab to a decline. The test clicks the call button on
 * the peer's row, waits for the call screen and for the "voip" frame the peer receives, and has
 * the peer reply ACTION_REJECTED. The call screen must then finish, and the peer must receive a
 * "message" frame with chatType MISSED_CALL. Next, the button placed just before the voice button
 * on the same row opens the chat. There, the call-again text on the missed-call row must start
 * CallingActivity once more, for the peer and as a VOICE call.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.start;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.call.AbsCallTestCase;
import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.intent.newintent.CallIntent;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.newui.fragment.UserListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Call events in the chat: Home → contacts → voice call; the peer declines, so the call is written
 * into our chat as a missed call, and its "call again" in the chat calls the peer again.
 */
public class CallEventTest extends AbsCallTestCase {

    @Test
    public void declinedCallIsWrittenAsMissedCallAndCalledAgainFromChat() throws Exception {
        openHome();
        UserListFragment contacts = openHomePage(UserListFragment.class);
        RecyclerView list = contacts.requireView().findViewById(R.id.recyclerView);
        rowWithText(list, "Vanna Kim").findViewById(R.id.userCallTextview).performClick();
        ActivityController<CallingActivity> screen = openStartedCallScreen();
        // The first voip frame the peer gets is the ring, and the peer's rejection is built as a
        // reply to it.
        JsonObject ring = peerFrame("voip");
        peerReplies(ring, CallHelper.ACTION_REJECTED);
        assertTrue(waitFor(() -> screen.get().isFinishing()));
        assertEquals("MISSED_CALL", peerFrame("message").get("chatType").getAsString());

        View voiceButton = rowWithText(list, "Vanna Kim").findViewById(R.id.userCallTextview);
        ViewGroup buttons = (ViewGroup) voiceButton.getParent();
        // The chat button is found by position: one child before the voice button in their shared
        // parent.
        buttons.getChildAt(buttons.indexOfChild(voiceButton) - 1).performClick();
        // The click only records an Intent; start launches it so the chat screen actually runs.
        View chat = start(waitForStartedActivity()).get().getWindow().getDecorView();
        RecyclerView messages = findRecyclerView(chat);
        View event = rowWithText(messages, mApp.getString(R.string.chat_call_event_missed_call));
        textView(event, mApp.getString(R.string.chat_call_event_call_again)).performClick();

        Intent again = waitForStartedActivity();
        assertEquals(CallingActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(mPeer.getId(), new CallIntent(again).getRecipient().getId());
        assertEquals("VOICE", new CallIntent(again).getCallType());
    }
}
