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

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentAllMessageBinding;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.newui.fragment.AllMessageFragment;
import com.evbeto.dranora.newui.fragment.MessageFragment;
import com.evbeto.dranora.server.ChatHandler;
import com.evbeto.dranora.server.Reply;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import okhttp3.WebSocket;

/**
 * Group calls: joining the running call of a group from the conversation list rings the group and
 * writes the call's start and end into the group chat, and a member's busy leaves it running; an incoming group call outside the
 * support's working hours is dropped without a call screen. The call ends for the caller once no
 * member remains in it, or at once when every member declined or is busy; for a member, when the
 * caller ends it.
 */
public class GroupCallTest extends AbsCallTestCase {

    /** A group of me, the peer and a third member with a running call, joined from Home's list. */
    private ActivityController<CallingActivity> joinGroupCall(String groupId, User third) throws Exception {
        JsonObject group = mServer.getStore().get(ChatHandler.CONVERSATION, groupId);
        group.getAsJsonArray("participants").add(mServer.getStore().user(third.getId()));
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
        return openStartedCallScreen();
    }

    @Test
    public void joinGroupCallFromConversationListWritesStartAndEnd() throws Exception {
        String groupId = seedGroup("Team");
        ActivityController<CallingActivity> screen = joinGroupCall(groupId, addUser("Sophea", "Chan"));
        JsonObject ring = peerFrame("voip");
        assertEquals(groupId, ring.getAsJsonObject("callData").get(CallHelper.KEY_GROUP_ID).getAsString());
        assertEquals("GROUP_VIDEO", ring.get("sendingType").getAsString());
        assertEquals("START_GROUP_VIDEO_CALL", peerFrame("message").get("chatType").getAsString());
        // One member's answer leaves the call ringing to the others.
        peerReplies(ring, CallHelper.ACTION_BUSY);
        settle();
        assertFalse(screen.get().isFinishing());
        screen.get().findViewById(R.id.cancelCallViewContainer).performClick();
        assertTrue(waitFor(() -> screen.get().isFinishing()));
        assertEquals("END_GROUP_VIDEO_CALL", peerFrame("message").get("chatType").getAsString());
    }

    @Test
    public void groupCallEndsOnceNoMemberRemains() throws Exception {
        User member = addUser("Sophea", "Chan");
        WebSocket third = connectMember(member);
        ActivityController<CallingActivity> screen = joinGroupCall(seedGroup("Team"), member);
        JsonObject ring = peerFrame("voip");
        // In the connected call, the peer's end leaves it to the third member; the third's ends it.
        peerReplies(ring, CallHelper.ACTION_ACCEPTED);
        memberReplies(third, ring, CallHelper.ACTION_ACCEPTED);
        settle();
        peerReplies(ring, CallHelper.ACTION_ENDED);
        settle();
        assertFalse(screen.get().isFinishing());
        memberReplies(third, ring, CallHelper.ACTION_ENDED);
        assertTrue(waitFor(() -> screen.get().isFinishing()));
    }

    @Test
    public void memberCallGoesOnUntilCallerEndsIt() throws Exception {
        WebSocket third = connectMember(addUser("Sophea", "Chan"));
        openHome();
        JsonObject ring = peerRings("GROUP_VIDEO", seedGroup("Team"));
        ActivityController<CallingActivity> screen = openStartedCallScreen();
        screen.get().findViewById(R.id.acceptCallViewContainer).performClick();
        // I answered: the third member's end leaves me in the call with the caller; the caller's ends it.
        memberReplies(third, ring, CallHelper.ACTION_ACCEPTED);
        memberReplies(third, ring, CallHelper.ACTION_ENDED);
        settle();
        assertFalse(screen.get().isFinishing());
        peerReplies(ring, CallHelper.ACTION_ENDED);
        assertTrue(waitFor(() -> screen.get().isFinishing()));
    }

    @Test
    public void groupCallEndsAtOnceWhenEveryMemberDeclines() throws Exception {
        User member = addUser("Sophea", "Chan");
        WebSocket third = connectMember(member);
        ActivityController<CallingActivity> screen = joinGroupCall(seedGroup("Team"), member);
        JsonObject ring = peerFrame("voip");
        peerReplies(ring, CallHelper.ACTION_BUSY);
        memberReplies(third, ring, CallHelper.ACTION_REJECTED);
        // Well before the 45-second ring timeout.
        assertTrue(AppLauncher.runUntil(() -> screen.get().isFinishing(), 3000));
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
