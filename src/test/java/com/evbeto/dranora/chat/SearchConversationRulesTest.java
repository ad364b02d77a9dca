/*
 * Runs the search rules against the data managers directly, with no screens. open builds a
 * ChatDataManager for a group whose communicator reports no last chat, with an optional selected
 * message and screen type. The test seeds 40 messages and loads the history once, so they are
 * stored locally. It then fetches the group detail that queryLocalWithPagination takes and
 * searches with an upper-case query. Finally it opens a manager at an old hit in GROUP_SEARCH mode
 * and checks the jump page.
 */
package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.model.GroupDetail;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.services.datamanager.ChatDataManager;
import com.evbeto.dranora.services.datamanager.GroupDetailDataManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules under search within a conversation: MessageDb.queryLocalWithPagination finds the stored messages
 * containing the text (any case); opening a hit older than the local page jumps to it
 * (jumpSearchMessage) and pages down until the local messages are reached.
 */
public class SearchConversationRulesTest extends AbsChatTestCase {

    private ChatDataManager open(String groupId, Chat selected, OpenChatScreenType type) {
        Conversation conversation = new Conversation();
        conversation.setId(groupId);
        return new ChatDataManager(mContext, mApiService, new ChatDataManager.ChatDataManagerCommunicator() {
            @Override
            public Chat getLastChatInList() {
                return null;
            }

            @Override
            public boolean isAllDisplayMessageAreIgnoreDisplaySeenAvatarType() {
                return false;
            }
        }, conversation, selected, type);
    }

    /**
     * Keeps the ids of the Chat items only, in list order; any other model in the list is skipped.
     */
    private static List<String> ids(List<?> models) {
        List<String> ids = new ArrayList<>();
        for (Object model : models) {
            if (model instanceof Chat) {
                ids.add(((Chat) model).getId());
            }
        }
        return ids;
    }

    @Test
    public void findsLocalHitsAndJumpsToOlderOne() {
        String groupId = seedGroup("Team", mMe, mPeer);
        seedHistory(groupId, 40);
        // Blocking on the first emission loads the seeded history before the local search runs.
        open(groupId, null, OpenChatScreenType.DEFAULT).checkToLoadChatHistoryFromServer(null).blockingFirst();

        GroupDetail group = new GroupDetailDataManager(mContext, mApiService, groupId).getGroupDetail().blockingFirst().body();
        // Contents matching "history 2" are history 2 and history 20 to 29, 11 messages. The page
        // size of 10 keeps h25 and leaves out h2.
        List<String> hits = ids(MessageDb.queryLocalWithPagination(mContext, "HISTORY 2", group, null, 10).blockingFirst());
        assertEquals(hits.toString(), 10, hits.size());
        assertTrue(hits.contains("h25"));
        assertTrue(!hits.contains("h2"));

        Chat selected = new Chat();
        selected.setId("h3");
        selected.setChannelId(groupId);
        ChatDataManager jump = open(groupId, selected, OpenChatScreenType.GROUP_SEARCH);
        assertTrue(jump.isJumpSearch());
        // The jump page starts at the hit h3 and reaches at least h14, with newer messages still
        // to load from the bottom.
        List<String> page = ids(jump.jumpSearchMessage(false).blockingFirst());
        assertEquals("h3", page.get(0));
        assertTrue(page.toString(), page.contains("h14"));
        assertTrue(jump.isCanLoadMoreFromBottom());
    }
}
