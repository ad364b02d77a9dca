package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static com.evbeto.dranora.AppLauncher.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.helper.ConversationHelper;
import com.evbeto.dranora.model.result.User;

import org.junit.Test;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Group events from Home: in the group chat opened from its row, a member removed by the peer
 * (through the server) shows as an event row, the stored group loses the member and
 * GROUP_UPDATE_ACTION is broadcast; when the peer removes me, the broadcast says so and the
 * badge is refreshed; a rename by the peer shows in the open chat's header.
 */
public class GroupEventsTest extends AbsChatHomeTestCase {

    /** The peer removes a member through the server's group endpoint. */
    private void peerRemoves(String groupId, User user) throws Exception {
        Request request = new Request.Builder().delete()
                .url(mServer.getUrl() + "v1/group/" + groupId + "/participant/" + user.getId())
                .header("Authorization", "Bearer " + mPeerToken).build();
        assertTrue(new OkHttpClient().newCall(request).execute().isSuccessful());
    }

    private Intent lastBroadcast(String action) {
        List<Intent> intents = shadowOf((Application) mContext).getBroadcastIntents();
        for (int i = intents.size() - 1; i >= 0; i--) {
            if (action.equals(intents.get(i).getAction())) {
                return intents.get(i);
            }
        }
        return null;
    }

    @Test
    public void renamedGroupShowsItsNewNameInTheOpenChat() throws Exception {
        String groupId = seedGroup("Team", mPeer, mMe);
        Activity chat = clickRow(openMessageTab(openHome()), "Team");
        for (String name : new String[]{"Crew", "Squad"}) {
            // The peer renames the group through the server's group endpoint.
            Request request = new Request.Builder().url(mServer.getUrl() + "v1/group/" + groupId)
                    .put(RequestBody.create("{\"name\":\"" + name + "\"}", MediaType.get("application/json")))
                    .header("Authorization", "Bearer " + mPeerToken).build();
            assertTrue(new OkHttpClient().newCall(request).execute().isSuccessful());
            assertTrue(name, waitForText(chat.findViewById(com.evbeto.dranora.R.id.chatName), name));
        }
    }

    @Test
    public void removedMemberShowsInChatAndIsBroadcast() throws Exception {
        User third = addUser("Sophea", "Chan");
        String groupId = seedGroup("Team", mPeer, mMe, third);
        seedHistory(groupId, 1);
        Activity chat = clickRow(openMessageTab(openHome()), "Team");
        RecyclerView list = chatList(chat);
        waitForRow(list, "history 0");

        peerRemoves(groupId, third);
        String shown = mContext.getString(com.evbeto.dranora.R.string.chat_group_event_remove_member,
                mPeer.getFullName(), third.getFullName());
        assertTrue(waitFor(() -> lastBroadcast(ConversationHelper.GROUP_UPDATE_ACTION) != null));
        assertEquals(2, ConversationDb.getConversationById(mContext, groupId).getParticipants().size());
        assertFalse(lastBroadcast(ConversationHelper.GROUP_UPDATE_ACTION).getBooleanExtra(ConversationHelper.IS_REMOVED_ME, true));
        waitForRow(list, android.text.Html.fromHtml(shown).toString());

        peerRemoves(groupId, mMe);
        assertTrue(waitFor(() -> lastBroadcast(ConversationHelper.GROUP_UPDATE_ACTION)
                .getBooleanExtra(ConversationHelper.IS_REMOVED_ME, false)));
        assertTrue(lastBroadcast("REFRESH_NOTIFICATION_BADGE_ACTION") != null);
    }
}
