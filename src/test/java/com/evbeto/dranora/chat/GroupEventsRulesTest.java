/*
 * Calls ConversationHelper.checkToUpdateGroupData directly with group event chats and MetaGroup
 * payloads built from the server's user records. It then checks the stored conversation and the
 * broadcasts Robolectric recorded on the application. One group goes through a rename, the removal
 * of another member and then the removal of the current user, in that order. Each step works on
 * the stored state left by the step before.
 */
package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.helper.ConversationHelper;
import com.evbeto.dranora.helper.GsonHelper;
import com.evbeto.dranora.model.MetaGroup;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.AllMessageDataManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/**
 * Rules under group events: ConversationHelper.checkToUpdateGroupData applies a rename or a
 * removal to the stored group and broadcasts GROUP_UPDATE_ACTION; removing the current user marks
 * the group removed and asks for a badge refresh.
 */
public class GroupEventsRulesTest extends AbsChatTestCase {

    /**
     * Parsed with the Gson used for API communication, so the JSON field names must match the
     * API's; participants are the server's stored user records.
     */
    private MetaGroup meta(String name, User... users) {
        JsonObject json = new JsonObject();
        json.addProperty("name", name);
        JsonArray participants = new JsonArray();
        for (User user : users) {
            participants.add(mServer.getStore().user(user.getId()));
        }
        json.add("participants", participants);
        return GsonHelper.getGsonForAPICommunication().fromJson(json, MetaGroup.class);
    }

    /**
     * Scans newest first, so after repeated sends of one action it returns the latest; null when
     * none was sent.
     */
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
    public void renameAndRemovalAreStoredAndBroadcast() {
        User third = addUser("Sophea", "Chan");
        String groupId = seedGroup("Team", mMe, mPeer, third);
        // One list load puts the seeded group into ConversationDb, where the event updates below
        // apply; the id callback is ignored.
        new AllMessageDataManager(mContext, mApiService, SegmentedControlItem.All, ids -> { })
                .getAllMessageList(false).blockingFirst();

        Chat rename = Chat.getNewCallEventChat(mContext, groupId, null, Chat.ChatType.CHANGE_GROUP_NAME, true);
        // A rename returns false; only the removal of the current user below returns true.
        assertFalse(ConversationHelper.checkToUpdateGroupData(mContext, groupId, meta("Team B"), rename, "test"));
        assertEquals("Team B", ConversationDb.getConversationById(mContext, groupId).getGroupName());
        Intent update = lastBroadcast(ConversationHelper.GROUP_UPDATE_ACTION);
        assertEquals(groupId, update.getStringExtra(ConversationHelper.GROUP_CONVERSATION_ID));
        // The default of true makes a missing extra fail the check.
        assertFalse(update.getBooleanExtra(ConversationHelper.IS_REMOVED_ME, true));

        Chat removeOther = Chat.getNewCallEventChat(mContext, groupId, null, Chat.ChatType.REMOVE_GROUP_MEMBER, true);
        ConversationHelper.checkToUpdateGroupData(mContext, groupId, meta("Team B", third), removeOther, "test");
        // For a removal the payload lists the removed member, here third, and the three seeded
        // participants drop to 2.
        assertEquals(2, ConversationDb.getConversationById(mContext, groupId).getParticipants().size());
        // Removing someone else sends no badge refresh.
        assertEquals(null, lastBroadcast("REFRESH_NOTIFICATION_BADGE_ACTION"));

        Chat removeMe = Chat.getNewCallEventChat(mContext, groupId, null, Chat.ChatType.REMOVE_GROUP_MEMBER, true);
        // With mMe in the payload the call returns true; the default of false below makes a
        // missing extra fail.
        assertTrue(ConversationHelper.checkToUpdateGroupData(mContext, groupId, meta("Team B", mMe), removeMe, "test"));
        assertTrue(lastBroadcast(ConversationHelper.GROUP_UPDATE_ACTION).getBooleanExtra(ConversationHelper.IS_REMOVED_ME, false));
        // The badge refresh is matched by its literal action name; only this case sends it.
        assertTrue(lastBroadcast("REFRESH_NOTIFICATION_BADGE_ACTION") != null);
    }
}
