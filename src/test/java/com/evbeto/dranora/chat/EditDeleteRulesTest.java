/*
 * Drives the chat connection through the test server and polls the local message store with await.
 * A peer's message must be stored, and a later delete of the same message must mark it deleted. A
 * row saved as FAIL must reach SENT once it is handed to the binder's sendMessage.
 */
package com.evbeto.dranora.chat;


import static com.evbeto.dranora.AppLauncher.await;

import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.model.result.Chat;
import com.google.gson.JsonObject;

import org.junit.Test;


/**
 * Rules under edit and delete: a peer's delete reaches the local row; a FAIL row is retried and
 * acknowledged.
 */
public class EditDeleteRulesTest extends AbsChatTestCase {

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
        // Waits for the row first; otherwise the isDeleted poll below would call a method on a
        // null result.
        await(() -> MessageDb.queryById(mContext, "peer-del-1") != null);

        // Reuses the same JSON object, so the delete carries the same _id as the stored row.
        peerSend("delete", directChannel(), message);
        await(() -> MessageDb.queryById(mContext, "peer-del-1").isDeleted());
    }

    @Test
    public void failedMessageIsRetried() {
        connectMe();
        Chat chat = Chat.getNewChat(mContext, mPeer, null);
        chat.setChannelId(directChannel());
        chat.setContent("retry me");
        // Stored straight in FAIL state without any send, so sendMessage below starts from a
        // failed row.
        chat.setStatus(MessageState.FAIL);
        MessageDb.save(mContext, chat);

        mBinder.sendMessage(mPeer, MessageDb.queryById(mContext, chat.getId()));
        await(() -> MessageDb.queryById(mContext, chat.getId()).getStatus() == MessageState.SENT);
    }
}
