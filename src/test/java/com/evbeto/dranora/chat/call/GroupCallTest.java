package com.evbeto.dranora.chat.call;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentAllMessageBinding;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.newui.fragment.AllMessageFragment;
import com.evbeto.dranora.newui.fragment.MessageFragment;
import com.evbeto.dranora.server.ChatHandler;
import com.evbeto.dranora.server.Reply;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Group calls: joining the running call of a group from the conversation list rings the group and
 * writes the call's start and end into the group chat, and a member's busy leaves it running; an incoming group call outside the
 * support's working hours is dropped without a call screen.
 */
public class GroupCallTest extends AbsCallTestCase {

    @Test
    public void joinGroupCallFromConversationListWritesStartAndEnd() throws Exception {
        String groupId = seedGroup("Team");
        JsonObject group = mServer.getStore().get(ChatHandler.CONVERSATION, groupId);
        JsonObject activeCall = new JsonObject();
        activeCall.addProperty("channelOpen", true);
        activeCall.addProperty("isVideo", true);
        group.add("activeCall", activeCall);
        mServer.getStore().put(ChatHandler.CONVERSATION, groupId, group);
        openHome();
        MessageFragment messages = openHomePage(MessageFragment.class);
        AllMessageFragment[] all = new AllMessageFragment[1];
        assertTrue(waitFor(() -> {
            for (Fragment fragment : messages.getChildFragmentManager().getFragments()) {
                if (fragment instanceof AllMessageFragment && fragment.isVisible()) {
                    all[0] = (AllMessageFragment) fragment;
                }
            }
            return all[0] != null;
        }));
        FragmentAllMessageBinding binding = DataBindingUtil.getBinding(all[0].requireView());
        View row = rowWithText(binding.recyclerViewRecentMessage, "Team");
        View date = row.findViewById(R.id.textViewDate);
        ViewGroup parent = (ViewGroup) date.getParent();
        parent.getChildAt(parent.indexOfChild(date) + 1).performClick();

        ActivityController<CallingActivity> screen = openStartedCallScreen();
        JsonObject ring = peerFrame("voip");
        assertEquals(groupId, ring.getAsJsonObject("callData").get(CallHelper.KEY_GROUP_ID).getAsString());
        assertEquals("GROUP_VIDEO", ring.get("sendingType").getAsString());
        assertEquals("START_GROUP_VIDEO_CALL", peerFrame("message").get("chatType").getAsString());
        // One member's answer leaves the call to the others.
        peerReplies(ring, CallHelper.ACTION_BUSY);
        settle();
        assertFalse(screen.get().isFinishing());
        screen.get().findViewById(R.id.cancelCallViewContainer).performClick();
        assertTrue(waitFor(() -> screen.get().isFinishing()));
        assertEquals("END_GROUP_VIDEO_CALL", peerFrame("message").get("chatType").getAsString());
    }

    @Test
    public void incomingGroupCallOutsideWorkingHoursIsDropped() throws Exception {
        String groupId = seedGroup("Team");
        mServer.route("GET", "v1/support/working-hour", call -> {
            JsonObject body = new JsonObject();
            body.addProperty("inWorking", false);
            return Reply.ok(body);
        });
        openHome();
        peerRings("GROUP_VIDEO", groupId);

        assertTrue(waitFor(() -> mServer.lastHeader("v1/support/working-hour", "Host") != null));
        settle();
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }
}
