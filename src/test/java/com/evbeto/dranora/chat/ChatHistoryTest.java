package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.database.MessageDb;

import org.junit.Test;

/**
 * Open a chat from Home: a click on the conversation row opens the chat screen, which shows the
 * server's newest page of history (stored in Realm) scrolled to the newest message, and older
 * pages once scrolled to the top.
 */
public class ChatHistoryTest extends AbsChatHomeTestCase {

    @Test
    public void rowOpensChatWithServerHistoryAndOlderPages() throws Exception {
        seedHistory(directChannel(), 40);
        Activity chat = openChatWithPeer();
        RecyclerView list = chatList(chat);

        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 25));
        // The screen itself scrolls to the newest message once the server's page is in, with no error.
        assertTrue(waitFor(() -> rowTexts(list).contains("history 39")));
        assertFalse(AppLauncher.shownTexts(chat.getWindow().getDecorView())
                .contains(mContext.getString(R.string.error_general_description)));
        assertNotNull(MessageDb.queryById(mContext, "h39"));
        assertTrue(MessageDb.queryById(mContext, "h14") == null);

        // Scrolled up to the first row: the older page loads.
        list.scrollBy(0, -100_000);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 40));
        list.scrollToPosition(0);
        waitForRow(list, "history 0");
        assertFalse(rowTexts(list).contains("history 39"));
    }
}
