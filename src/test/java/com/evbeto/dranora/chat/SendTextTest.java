package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.model.result.Chat;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Send text: the chat goes out through SocketBinder.sendMessage → ChatSocket.sendTo over a real
 * socket to the relay, is acknowledged SENT, reaches the peer, and moves to DELIVERED and SEEN as
 * the peer's receipts come back; the conversation's last message follows.
 */
public class SendTextTest extends AbsChatTestCase {

    @Test
    public void textReachesPeerAndReceiptsMoveItToSeen() throws Exception {
        connectPeer();
        connectMe();
        Chat chat = Chat.getNewChat(mContext, mPeer, null);
        chat.setChannelId(directChannel());
        chat.setContent("hello there");
        mBinder.sendMessage(mPeer, chat);

        JsonObject received = peerFrame("message").getAsJsonObject("data");
        assertEquals("hello there", received.get("content").getAsString());
        assertEquals(mMe.getId(), received.get("senderId").getAsString());
        await(() -> MessageDb.queryById(mContext, chat.getId()).getStatus() == MessageState.SENT);
        assertEquals("hello there", ConversationDb.getConversationById(mContext, directChannel()).getContent());

        JsonObject ref = new JsonObject();
        ref.addProperty("_id", chat.getId());
        peerSend("delivered", directChannel(), ref);
        await(() -> MessageDb.queryById(mContext, chat.getId()).getStatus() == MessageState.DELIVERED);
        peerSend("read", directChannel(), ref);
        await(() -> MessageDb.queryById(mContext, chat.getId()).getStatus() == MessageState.SEEN);
    }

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

        await(() -> MessageDb.queryById(mContext, "peer-msg-1") != null);
        assertEquals(MessageState.DELIVERED, MessageDb.queryById(mContext, "peer-msg-1").getStatus());
        // The device tells the sender it arrived.
        assertEquals("peer-msg-1", peerFrame("delivered").getAsJsonObject("data").get("_id").getAsString());
        await(() -> ConversationDb.getConversationById(mContext, directChannel()) != null);
    }

    @Test
    public void emptyTextIsNotSent() {
        connectMe();
        Chat chat = Chat.getNewChat(mContext, mPeer, null);
        chat.setChannelId(directChannel());
        chat.setContent("");
        assertFalse(mBinder.getChatSocket().sendTo(chat, true));
        assertNull(MessageDb.queryById(mContext, chat.getId()));
    }
}
