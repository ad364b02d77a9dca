/*
 * Two checks on message receipts stored through MessageDb. The first saves a SEEN message, marks
 * it delivered and expects SEEN to stay. In the second, the peer sends a message, and the same id
 * is saved locally as if it had come by push. The current user then connects and disconnects, and
 * onResume queues the read status offline. Reconnecting must send one read frame for that message
 * and empty the queue.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.await;
import static org.junit.Assert.assertEquals;

import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.model.result.Chat;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Date;
import java.util.UUID;

/**
 * Receipts: a message state never moves backwards (a late delivered receipt leaves SEEN), and a
 * read status made offline is queued in Realm and sent once the socket connects.
 */
public class ReceiptRulesTest extends AbsChatTestCase {

    @Test
    public void lateDeliveredReceiptKeepsSeen() {
        Chat chat = Chat.getNewChat(mContext, mPeer, null);
        chat.setChannelId(directChannel());
        chat.setContent("seen already");
        chat.setStatus(MessageState.SEEN);
        MessageDb.save(mContext, chat);
        MessageDb.markLocalMessageAsDelivered(mContext, chat.getId());
        assertEquals(MessageState.SEEN, MessageDb.queryById(mContext, chat.getId()).getStatus());
    }

    @Test
    public void offlineReadStatusIsQueuedAndSentOnConnect() throws Exception {
        connectPeer();
        JsonObject message = new JsonObject();
        String id = UUID.randomUUID().toString();
        message.addProperty("_id", id);
        message.addProperty("channelId", directChannel());
        message.addProperty("content", "read me later");
        message.addProperty("type", "TEXT");
        message.addProperty("sendTo", mMe.getId());
        // The peer sends over its own socket, and the test waits for the "sent" frame before going
        // on.
        peerSend("message", directChannel(), message);
        peerFrame("sent");
        // Arrived through a push while the socket was down.
        Chat pushed = new Chat();
        pushed.setId(id);
        pushed.setChannelId(directChannel());
        pushed.setContent("read me later");
        pushed.setSenderId(mPeer.getId());
        pushed.setDate(new Date());
        MessageDb.save(mContext, pushed);

        connectMe();
        mBinder.getChatSocket().disconnect("offline");
        // Waits until the binder sees the socket down, so onResume runs offline and the read
        // status has to be queued.
        await(() -> !mBinder.isSocketConnected());
        mBinder.onResume(directChannel());
        // One queued read status, for the single pushed message.
        assertEquals(1, MessageDb.getSendingReadStatusMessageOfCurrentUserCount(mContext));

        // Reconnecting flushes the queue: the peer gets a read frame naming the chat id and the
        // reader, and the count drops to 0.
        mBinder.checkToReconnectSocketIfNecessary();
        JsonObject read = peerFrame("read").getAsJsonObject("data");
        assertEquals(id, read.getAsJsonObject("chat").get("_id").getAsString());
        assertEquals(mMe.getId(), read.get("userId").getAsString());
        assertEquals(0, MessageDb.getSendingReadStatusMessageOfCurrentUserCount(mContext));
    }
}
