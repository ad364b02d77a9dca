/*
 * Tests ChatDataManager directly, with no screen. openChat builds a manager for the direct channel
 * with a communicator that reports no last chat and false for the seen-avatar check. Each test
 * calls checkToLoadChatHistoryFromServer or loadMore and blocks on the first emission. Results are
 * checked both in the emitted list and in MessageDb's local copy.
 */
package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.server.ChatHandler;
import com.evbeto.dranora.services.datamanager.ChatDataManager;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Rules under opening a chat (ChatDataManager): with local messages only newer ones are fetched,
 * a failed load falls back to the local page, load-more needs an anchor.
 */
public class ChatHistoryRulesTest extends AbsChatTestCase {

    private void seedHistory(int count) {
        seedHistory(directChannel(), count);
    }

    private ChatDataManager openChat() {
        Conversation conversation = new Conversation();
        conversation.setId(directChannel());
        return new ChatDataManager(mContext, mApiService, new ChatDataManager.ChatDataManagerCommunicator() {
            @Override
            public Chat getLastChatInList() {
                return null;
            }

            @Override
            public boolean isAllDisplayMessageAreIgnoreDisplaySeenAvatarType() {
                return false;
            }
        }, conversation, null, OpenChatScreenType.DEFAULT);
    }

    /**
     * Keeps only the ids of Chat items, in list order; items of any other type in the emitted list
     * are skipped.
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
    public void withLocalMessagesOnlyNewerOnesAreFetched() {
        seedHistory(10);
        ChatDataManager manager = openChat();
        // With a null anchor, all 10 seeded chats end up stored locally.
        manager.checkToLoadChatHistoryFromServer(null).blockingFirst();
        assertEquals(10, MessageDb.getMessageCount(mContext, directChannel()));

        // Adds h10..h12, dated about 50, 49 and 48 seconds ago, which is newer than h0..h9 from an
        // hour back.
        seedHistoryAfter(10, 3);
        // The local h9 is passed as the anchor. The emitted page must include h12, and the local
        // count grows from 10 to 10 + 3 = 13.
        List<String> shown = ids(manager.checkToLoadChatHistoryFromServer(MessageDb.queryById(mContext, "h9"))
                .blockingFirst());
        assertTrue(shown.toString(), shown.contains("h12"));
        assertEquals(13, MessageDb.getMessageCount(mContext, directChannel()));
    }

    @Test
    public void failedLoadFallsBackToLocalPage() {
        seedHistory(3);
        ChatDataManager manager = openChat();
        manager.checkToLoadChatHistoryFromServer(null).blockingFirst();
        // With the server stopped, the second load cannot reach it. The manager must flag the
        // failure and emit the three chats already stored from the first load.
        mServer.stop();
        List<String> shown = ids(manager.checkToLoadChatHistoryFromServer(null).blockingFirst());
        assertTrue(manager.isHasLoadMessageFailed());
        assertEquals(3, shown.size());
    }

    /**
     * Any Throwable passes the test: loadMore with a null anchor must end in an error instead of
     * emitting.
     */
    @Test(expected = Throwable.class)
    public void loadMoreWithoutAnchorIsAnError() {
        openChat().loadMore(null).blockingFirst();
    }

    /**
     * Unlike seedHistory, every chat here is the peer's and has no status. Dates are now minus 60
     * s plus i seconds, so from = 10 gives h10 at 50 s ago.
     */
    private void seedHistoryAfter(int from, int count) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (int i = from; i < from + count; i++) {
            JsonObject chat = new JsonObject();
            chat.addProperty("_id", "h" + i);
            chat.addProperty("channelId", directChannel());
            chat.addProperty("content", "history " + i);
            chat.addProperty("type", "TEXT");
            chat.addProperty("senderId", mPeer.getId());
            chat.addProperty("date", utc.format(new Date(System.currentTimeMillis() - 60_000L + i * 1000L)));
            mServer.getStore().put(ChatHandler.CHAT, "h" + i, chat);
        }
    }
}
