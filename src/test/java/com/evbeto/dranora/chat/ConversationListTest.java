package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;

import org.junit.Test;

import java.util.List;

/**
 * Conversation list from Home: the message tab lists the server's conversations (deleted ones
 * left out) with the peer's name, the last message and the unread badge.
 */
public class ConversationListTest extends AbsChatHomeTestCase {

    @Test
    public void messageTabListsConversationsWithUnreadBadge() throws Exception {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 4; i++) {
            seedConversation("c" + i, now - i * 60_000L, i == 2, i == 3);
        }
        RecyclerView list = openMessageTab(openHome());

        View row = waitForRow(list, "last of c0");
        assertEquals(View.VISIBLE, row.findViewById(R.id.newMessageBadge).getVisibility());
        List<String> texts = rowTexts(list);
        assertTrue(texts.toString(), texts.contains(mPeer.getFullName()));
        assertTrue(texts.contains("Group c3"));
        assertFalse(texts.contains("last of c2"));
    }
}
