package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.server.ChatHandler;
import com.evbeto.dranora.services.datamanager.AllMessageDataManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Conversation list: AllMessageDataManager per segment against the stand-in; deleted and archived
 * rows are left out, the title row sits after the recent five, group channels are handed to the
 * socket for subscription, and a newer server date brings an archived conversation back.
 */
public class ConversationListTest extends AbsChatTestCase {
    private final List<String> mSubscribed = new ArrayList<>();

    private void seedConversation(String id, long date, boolean deleted, boolean group) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject last = new JsonObject();
        last.addProperty("_id", id + "-last");
        last.addProperty("channelId", id);
        last.addProperty("content", "last of " + id);
        last.addProperty("type", "TEXT");
        last.addProperty("senderId", mPeer.getId());
        last.addProperty("date", utc.format(new Date(date)));
        JsonObject conversation = new JsonObject();
        conversation.addProperty("conversationId", id);
        JsonArray participants = new JsonArray();
        participants.add(mServer.getStore().user(mMe.getId()));
        participants.add(mServer.getStore().user(mPeer.getId()));
        conversation.add("participants", participants);
        conversation.add("lastMessage", last);
        conversation.addProperty("lastMessageDate", utc.format(new Date(date)));
        JsonObject unread = new JsonObject();
        unread.addProperty(mMe.getId(), 2);
        conversation.add("unread", unread);
        conversation.addProperty("isDeleted", deleted);
        if (group) {
            conversation.addProperty("groupId", id);
            conversation.addProperty("name", "Group " + id);
        }
        mServer.getStore().put(ChatHandler.CONVERSATION, id, conversation);
    }

    private AllMessageDataManager manager(SegmentedControlItem item) {
        return new AllMessageDataManager(mContext, mApiService, item, mSubscribed::addAll);
    }

    private static List<String> ids(List<Conversation> rows) {
        List<String> ids = new ArrayList<>();
        for (Conversation row : rows) {
            ids.add(row.isHeaderSection() ? "TITLE" : row.getId());
        }
        return ids;
    }

    @Test
    public void allSegmentLeavesOutDeletedAndPutsTitleAfterRecent() {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 8; i++) {
            seedConversation("c" + i, now - i * 60_000L, i == 3, i == 6);
        }
        List<String> rows = ids(manager(SegmentedControlItem.All).getAllMessageList(false).blockingFirst().getData());
        assertEquals(List.of("c0", "c1", "c2", "c4", "TITLE", "c5", "c6", "c7"), rows);
        assertTrue(mSubscribed.contains("c6"));
        assertFalse(mSubscribed.contains("c0"));
        assertEquals(2, ConversationDb.getConversationById(mContext, "c0").getUnreadCount());

        List<String> buying = ids(manager(SegmentedControlItem.Buying).getAllMessageList(false).blockingFirst().getData());
        assertEquals(List.of("c6"), buying);
    }

    @Test
    public void archivedIsHiddenUntilServerHasNewerMessage() {
        long now = System.currentTimeMillis();
        seedConversation("a0", now - 60_000L, false, false);
        seedConversation("a1", now - 120_000L, false, false);
        AllMessageDataManager manager = manager(SegmentedControlItem.All);
        manager.getAllMessageList(false).blockingFirst();
        ConversationDb.archivedConversation(mContext, "a1");
        assertEquals(List.of("a0"), ids(manager.getAllMessageList(true).blockingFirst().getData()));

        seedConversation("a1", now, false, false);
        assertEquals(List.of("a1", "a0"), ids(manager.getAllMessageList(true).blockingFirst().getData()));
    }

    @Test
    public void loadMoreWithoutCursorFailsAndOfflineListComesFromCache() {
        seedConversation("o0", System.currentTimeMillis(), false, false);
        AllMessageDataManager manager = manager(SegmentedControlItem.All);
        manager.getAllMessageList(false).blockingFirst();
        assertTrue(manager.loadMore().materialize().blockingFirst().isOnError());

        mServer.stop();
        com.evbeto.dranora.model.result.ListResponseWrapper<Conversation> cached = manager.getAllMessageList(true).blockingFirst();
        assertTrue(ids(cached.getData()).contains("o0"));
        assertTrue(cached.isLocalData());
    }
}
