package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.model.result.Chat;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Date;

/**
 * Edit and delete: an edit goes out as SendingType.UPDATE with the edited flag and keeps its
 * state; SocketBinder.removeMessage deletes it for the peer; a peer's delete reaches the local
 * row; a FAIL row is retried and acknowledged.
 */
public class EditDeleteTest extends AbsChatTestCase {

    private Chat sendAndAwaitSent(String text) {
        Chat chat = Chat.getNewChat(mContext, mPeer, null);
        chat.setChannelId(directChannel());
        chat.setContent(text);
        mBinder.sendMessage(mPeer, chat);
        await(() -> MessageDb.queryById(mContext, chat.getId()).getStatus() == MessageState.SENT);
        return chat;
    }

    @Test
    public void editedThenDeletedMessageReachesPeer() throws Exception {
        connectPeer();
        connectMe();
        Chat chat = sendAndAwaitSent("first try");
        peerFrame("message");

        Chat edit = MessageDb.queryById(mContext, chat.getId());
        edit.setContent("second try");
        edit.setEdited(true);
        edit.setLastEditedDate(new Date());
        edit.setSendingType(Chat.SendingType.UPDATE);
        mBinder.sendMessage(mPeer, edit);
        assertEquals(MessageState.SENT, MessageDb.queryById(mContext, chat.getId()).getStatus());
        JsonObject edited = peerFrame("message").getAsJsonObject("data");
        assertEquals("second try", edited.get("content").getAsString());
        assertEquals("UPDATE", edited.get("sendingType").getAsString());

        mBinder.removeMessage(MessageDb.queryById(mContext, chat.getId()));
        assertTrue(MessageDb.queryById(mContext, chat.getId()).isDeleted());
        JsonObject deleted = peerFrame("deleted").getAsJsonObject("data");
        assertEquals(chat.getId(), deleted.get("_id").getAsString());
        assertTrue(deleted.get("isDeleted").getAsBoolean());
    }

    @Test
    public void peerDeleteMarksLocalRowRemoved() {
        connectPeer();
        connectMe();
        JsonObject message = new JsonObject();
        message.addProperty("_id", "peer-del-1");
        message.addProperty("channelId", directChannel());
        message.addProperty("content", "oops");
        message.addProperty("type", "TEXT");
        message.addProperty("sendTo", mMe.getId());
        peerSend("message", directChannel(), message);
        await(() -> MessageDb.queryById(mContext, "peer-del-1") != null);

        peerSend("delete", directChannel(), message);
        await(() -> MessageDb.queryById(mContext, "peer-del-1").isDeleted());
    }

    @Test
    public void failedMessageIsRetried() {
        connectMe();
        Chat chat = Chat.getNewChat(mContext, mPeer, null);
        chat.setChannelId(directChannel());
        chat.setContent("retry me");
        chat.setStatus(MessageState.FAIL);
        MessageDb.save(mContext, chat);

        mBinder.sendMessage(mPeer, MessageDb.queryById(mContext, chat.getId()));
        await(() -> MessageDb.queryById(mContext, chat.getId()).getStatus() == MessageState.SENT);
    }
}
