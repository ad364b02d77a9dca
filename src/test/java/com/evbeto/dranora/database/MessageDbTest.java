/*
 * Checks MessageDb paging. Thirty chats of one channel are saved in shuffled order, then the test
 * reads the first chat-screen page and the older page loaded from that page's oldest row. Dates
 * rise by one second per index, so date order matches id order, and the shuffle shows that the
 * order comes from the dates and not from the order of insertion.
 */
package com.evbeto.dranora.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evbeto.dranora.model.result.Chat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The chat screen reads a channel newest page first (25, shown oldest first) and loads older ones
 * below the oldest shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessageDbTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Realm.init(mContext);
    }

    @Test
    public void pagesChannelByDate() {
        // A random channel name keeps rows stored by other tests under other channels out of this
        // channel's pages.
        String channel = "channel-" + UUID.randomUUID();
        List<Chat> chats = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            Chat chat = new Chat();
            chat.setId(channel + "-" + i);
            chat.setChannelId(channel);
            chat.setContent("message " + i);
            // Index i gets a date of 1,000,000 + 1000·i ms, so chat 29 is the newest and chat 0
            // the oldest.
            chat.setDate(new Date(1_000_000L + i * 1000L));
            chats.add(chat);
        }
        Collections.shuffle(chats);
        MessageDb.saveWithoutCheckingToBackupLocalProperty(mContext, chats);

        // The newest 25 of 30 are chats 5 to 29. Shown oldest first, the page starts at chat 5 and
        // ends at chat 29.
        List<Chat> page = MessageDb.queryChatListForChatScreen(mContext, channel, false);
        assertEquals(25, page.size());
        assertEquals(channel + "-5", page.get(0).getId());
        assertEquals(channel + "-29", page.get(24).getId());

        // Loading below chat 5 leaves chats 0 to 4, which come back newest first: chat 4, then
        // chat 0.
        List<Chat> older = MessageDb.queryLoadMore(mContext, page.get(0));
        assertEquals(5, older.size());
        assertEquals(channel + "-4", older.get(0).getId());
        assertEquals(channel + "-0", older.get(4).getId());
    }
}
