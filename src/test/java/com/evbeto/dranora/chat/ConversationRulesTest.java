/*
 * Tests AllMessageDataManager against conversations seeded on the test server. Each test builds a
 * manager for the All segment and primes it once with getAllMessageList(false). It then refreshes,
 * loads more or reads the local store, and compares the resulting row ids in order. The subscribed
 * list takes whatever the manager passes to the callback it was given.
 */
package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.services.datamanager.AllMessageDataManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules under the conversation list (AllMessageDataManager): an archived conversation stays hidden
 * until the server has a newer message; load-more without a cursor fails; offline the list comes
 * from the cache.
 */
public class ConversationRulesTest extends AbsChatTestCase {
    /**
     * Sink for the callback passed to every manager; JUnit 4 makes a fresh test instance per test
     * method, so it starts empty in each test.
     */
    private final List<String> mSubscribed = new ArrayList<>();

    /**
     * Wires the shared context and API service with the sink above, so a test only chooses the
     * segment.
     */
    private AllMessageDataManager manager(SegmentedControlItem item) {
        return new AllMessageDataManager(mContext, mApiService, item, mSubscribed::addAll);
    }

    /**
     * Header rows have no conversation id of their own, so they become "TITLE"; a section header
     * would then show as an extra entry, e.g. [TITLE, a0] instead of [a0], and fail the equality
     * checks.
     */
    private static List<String> ids(List<Conversation> rows) {
        List<String> ids = new ArrayList<>();
        for (Conversation row : rows) {
            ids.add(row.isHeaderSection() ? "TITLE" : row.getId());
        }
        return ids;
    }

    @Test
    public void archivedIsHiddenUntilServerHasNewerMessage() {
        long now = System.currentTimeMillis();
        seedConversation("a0", now - 60_000L, false, false);
        seedConversation("a1", now - 120_000L, false, false);
        AllMessageDataManager manager = manager(SegmentedControlItem.All);
        // Priming load before archiving; every later call in this test passes true.
        manager.getAllMessageList(false).blockingFirst();
        ConversationDb.archivedConversation(mContext, "a1");
        // The server still returns a1, yet the refresh leaves it out because it is archived
        // locally.
        assertEquals(List.of("a0"), ids(manager.getAllMessageList(true).blockingFirst().getData()));

        // Reseeding a1 at now makes its last message newer than a0's (now minus 60 s), so it comes
        // back and sorts first: [a1, a0].
        seedConversation("a1", now, false, false);
        assertEquals(List.of("a1", "a0"), ids(manager.getAllMessageList(true).blockingFirst().getData()));
    }

    @Test
    public void loadMoreWithoutCursorFailsAndOfflineListComesFromCache() {
        seedConversation("o0", System.currentTimeMillis(), false, false);
        AllMessageDataManager manager = manager(SegmentedControlItem.All);
        manager.getAllMessageList(false).blockingFirst();
        // A single seeded conversation leaves no cursor for a next page, so loadMore fails;
        // materialize turns that error into a notification, which blockingFirst returns instead of
        // throwing.
        assertTrue(manager.loadMore().materialize().blockingFirst().isOnError());

        // With the server stopped, the refresh can only be answered from what the earlier load
        // cached.
        mServer.stop();
        com.evbeto.dranora.model.result.ListResponseWrapper<Conversation> cached = manager.getAllMessageList(true).blockingFirst();
        assertTrue(ids(cached.getData()).contains("o0"));
        assertTrue(cached.isLocalData());
    }

    @Test
    public void listFromDbWithoutPreloadShowsCachedConversations() {
        seedConversation("d0", System.currentTimeMillis(), false, false);
        AllMessageDataManager manager = manager(SegmentedControlItem.All);
        manager.getAllMessageList(false).blockingFirst();

        // Reads the store directly after one load: exactly the one seeded row, flagged as local
        // data.
        com.evbeto.dranora.model.result.ListResponseWrapper<Conversation> cached = manager.getAllConversationListFromDb().blockingFirst();
        assertEquals(List.of("d0"), ids(cached.getData()));
        assertTrue(cached.isLocalData());
    }
}
