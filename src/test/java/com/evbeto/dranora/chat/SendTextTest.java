package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.database.MessageDb;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Send text from Home: in the chat opened from the conversation row, a typed message goes over
 * the real socket to the peer, moves SENT → DELIVERED → SEEN as the peer's receipts come back, and
 * the peer's answer shows in the list; the back row closes the screen.
 */
public class SendTextTest extends AbsChatHomeTestCase {

    @Test
    public void typedTextReachesPeerAndPeerAnswerShows() throws Exception {
        connectPeer();
        Activity chat = openChatWithPeer();
        RecyclerView list = chatList(chat);

        sendText(chat, "hello there");
        JsonObject received = peerFrame("message").getAsJsonObject("data");
        assertEquals("hello there", received.get("content").getAsString());
        assertEquals(mMe.getId(), received.get("senderId").getAsString());
        String id = received.get("_id").getAsString();
        waitForRow(list, "hello there");
        assertTrue(waitFor(() -> MessageDb.queryById(mContext, id).getStatus() == MessageState.SENT));
        assertEquals("hello there", ConversationDb.getConversationById(mContext, directChannel()).getContent());

        JsonObject ref = new JsonObject();
        ref.addProperty("_id", id);
        peerSend("delivered", directChannel(), ref);
        assertTrue(waitFor(() -> MessageDb.queryById(mContext, id).getStatus() == MessageState.DELIVERED));
        peerSend("read", directChannel(), ref);
        assertTrue(waitFor(() -> MessageDb.queryById(mContext, id).getStatus() == MessageState.SEEN));

        JsonObject answer = new JsonObject();
        answer.addProperty("_id", "peer-answer");
        answer.addProperty("channelId", directChannel());
        answer.addProperty("content", "hi from peer");
        answer.addProperty("type", "TEXT");
        answer.addProperty("sendTo", mMe.getId());
        peerSend("message", directChannel(), answer);
        waitForRow(list, "hi from peer");

        // The back row closes the chat screen.
        chat.findViewById(R.id.backPressButton).performClick();
        assertTrue(chat.isFinishing());
    }
}
