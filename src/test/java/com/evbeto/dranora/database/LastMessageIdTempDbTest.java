/*
 * Runs the static methods of LastMessageIdTempDb in order against one conversation: a marker to
 * fetch all history, a last message id saved first without and then with overwrite, and then
 * removal.
 */
package com.evbeto.dranora.database;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evbeto.dranora.model.result.Chat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.util.Date;
import java.util.UUID;

/**
 * One record per conversation: kept unless overwriting is asked for, and removable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LastMessageIdTempDbTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Realm.init(mContext);
    }

    @Test
    public void keepsOrOverwritesPerConversation() {
        String conversationId = UUID.randomUUID().toString();
        Chat chat = new Chat();
        chat.setId("message-1");
        chat.setChannelId(conversationId);
        chat.setDate(new Date());

        // The marker is written first, so the later save without overwrite must leave it in place,
        // and history is still requested.
        LastMessageIdTempDb.saveLastLocalMessageIdForGettingAllChatHistoryLater(mContext, conversationId);
        LastMessageIdTempDb.saveLastMessageId(mContext, chat, false);
        assertTrue(LastMessageIdTempDb.shouldRequestAllChatHistory(mContext, conversationId));

        // Saving the same chat with overwrite set to true replaces the marker, so history is no
        // longer requested.
        LastMessageIdTempDb.saveLastMessageId(mContext, chat, true);
        assertFalse(LastMessageIdTempDb.shouldRequestAllChatHistory(mContext, conversationId));

        LastMessageIdTempDb.removeLastMessageId(mContext, conversationId);
        // After removal, the conversation has no record at all.
        assertNull(LastMessageIdTempDb.getLastMessageId(mContext, conversationId));
    }
}
