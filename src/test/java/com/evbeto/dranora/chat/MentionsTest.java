package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;

import com.example.usermentionable.model.UserMentionable;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.AllMessageDataManager;
import com.evbeto.dranora.services.datamanager.ChatDataManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Mentions in a group chat: the candidates are the conversation's participants (as the list
 * stored them), matched by case-insensitive substring of the full name.
 */
public class MentionsTest extends AbsChatTestCase {

    @Test
    public void candidatesAreParticipantsMatchingTheQuery() {
        User third = addUser("Sophea", "Chan");
        String groupId = seedGroup("Team", mMe, mPeer, third);
        new AllMessageDataManager(mContext, mApiService, SegmentedControlItem.All, ids -> { })
                .getAllMessageList(false).blockingFirst();

        Conversation conversation = new Conversation();
        conversation.setId(groupId);
        ChatDataManager manager = new ChatDataManager(mContext, mApiService, new ChatDataManager.ChatDataManagerCommunicator() {
            @Override
            public Chat getLastChatInList() {
                return null;
            }

            @Override
            public boolean isAllDisplayMessageAreIgnoreDisplaySeenAvatarType() {
                return false;
            }
        }, conversation, null, OpenChatScreenType.DEFAULT);

        assertEquals(List.of(mPeer.getId()), ids(manager.getUserMentionList("ANN").blockingFirst()));
        assertEquals(List.of(third.getId()), ids(manager.getUserMentionList("a ch").blockingFirst()));
        assertEquals(3, manager.getUserMentionList("").blockingFirst().size());
        assertEquals(0, manager.getUserMentionList("zz").blockingFirst().size());
    }

    private static List<String> ids(List<UserMentionable> users) {
        List<String> ids = new ArrayList<>();
        for (UserMentionable user : users) {
            ids.add(user.getUserId());
        }
        return ids;
    }
}
