package com.evbeto.dranora.chat.call;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.newui.fragment.UserListFragment;
import com.evbeto.dranora.server.ChatHandler;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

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
        buttons.getChildAt(buttons.indexOfChild(voiceButton) + 1).performClick();

        ActivityController<CallingActivity> screen = openStartedCallScreen();
        JsonObject ring = peerFrame("voip");
        assertEquals(CallHelper.ACTION_INCOMING, ring.getAsJsonObject("callData").get(CallHelper.KEY_ACTION).getAsString());
        assertEquals("VIDEO", ring.get("sendingType").getAsString());
        View callView = screen.get().findViewById(R.id.callViewContainer).getRootView();
        assertTrue(shows(callView, "Vanna Kim"));
        assertTrue(shows(callView, mApp.getString(R.string.call_status_calling)));
        assertFalse(shows(callView, mApp.getString(R.string.call_screen_close_button)));

        peerReplies(ring, CallHelper.ACTION_ACCEPTED);
        View tools = screen.get().findViewById(R.id.bottomCallOptionContainerView);
        assertTrue(waitFor(() -> tools.getVisibility() == View.VISIBLE));

        screen.get().findViewById(R.id.cancelCallViewContainer).performClick();
        assertEquals(CallHelper.ACTION_ENDED, peerFrame("voip").getAsJsonObject("callData").get(CallHelper.KEY_ACTION).getAsString());
        assertTrue(waitFor(() -> screen.get().isFinishing()));
        assertEquals("VIDEO_CALLED", peerFrame("message").get("chatType").getAsString());
        assertTrue(mServer.getStore().all(ChatHandler.CHAT).stream()
                .anyMatch(chat -> chat.has("chatType") && "VIDEO_CALLED".equals(chat.get("chatType").getAsString())));
    }
}
