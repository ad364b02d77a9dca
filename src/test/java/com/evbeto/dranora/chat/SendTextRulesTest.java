package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.model.result.Chat;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Rules under sending text: a message of the peer is stored and acknowledged delivered to its
 * sender; an empty text is not sent.
 */
public class SendTextRulesTest extends AbsChatTestCase {

    @Test
    public void peerMessageIsStoredAndAcknowledgedDelivered() throws Exception {
        connectPeer();
        connectMe();
        JsonObject message = new JsonObject();
        message.addProperty("_id", "peer-msg-1");
        message.addProperty("channelId", directChannel());
        message.addProperty("content", "hi from peer");
        message.addProperty("type", "TEXT");
        message.addProperty("sendTo", mMe.getId());
        peerSend("message", directChannel(), message);

        // The message is stored outside the test's own call, so the test waits for the row to
        // exist before it reads its status.
        await(() -> MessageDb.queryById(mContext, "peer-msg-1") != null);
        assertEquals(MessageState.DELIVERED, MessageDb.queryById(mContext, "peer-msg-1").getStatus());
        // The device tells the sender it arrived.
        assertEquals("peer-msg-1", peerFrame("delivered").getAsJsonObject("data").get("_id").getAsString());
        // This is awaited on its own rather than asserted at once, so the test does not depend on
        // the conversation being written together with the message.
        await(() -> ConversationDb.getConversationById(mContext, directChannel()) != null);
    }

    @Test
    public void emptyTextIsNotSent() {
        connectMe();
        Chat chat = Chat.getNewChat(mContext, mPeer, null);
        chat.setChannelId(directChannel());
        chat.setContent("");
        // sendTo returning false is not enough by itself; the lookup by the chat's id below also
        // shows that no row was written.
        assertFalse(mBinder.getChatSocket().sendTo(chat, true));
        assertNull(MessageDb.queryById(mContext, chat.getId()));
    }
}
