/*
 * Drives the typing indicator both ways over the chat socket. The binder's start and stop calls
 * must reach the peer as "typing" frames, with content TYPING_START and then TYPING_STOP and with
 * senderId set to me. A typing frame from the peer must reach only the listener registered for its
 * channel. Two listeners, one on the direct channel and one on another channel, each record the
 * content of every typing chat they are handed. An empty second list therefore shows that routing
 * filters by channel id.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.await;
import static org.junit.Assert.assertEquals;

import com.evbeto.dranora.chat.listener.ChatListener;
import com.evbeto.dranora.chat.service.ChatSocket;
import com.evbeto.dranora.model.result.Chat;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Typing indicator: SocketBinder.startTyping/stopTyping reach the peer as typing_start and
 * typing_stop; the peer's typing reaches the chat screen's ChatListener of that channel only.
 */
public class TypingTest extends AbsChatTestCase {

    @Test
    public void typingTravelsBothWays() throws Exception {
        connectPeer();
        connectMe();
        // The start frame is read before stopTyping is called, so the two frames are checked in
        // the order they were sent.
        mBinder.startTyping(false, mPeer.getId(), null, directChannel());
        JsonObject start = peerFrame("typing").getAsJsonObject("data");
        assertEquals(ChatSocket.TYPING_START, start.get("content").getAsString());
        assertEquals(mMe.getId(), start.get("senderId").getAsString());
        mBinder.stopTyping(mPeer.getId(), null, directChannel());
        assertEquals(ChatSocket.TYPING_STOP, peerFrame("typing").getAsJsonObject("data").get("content").getAsString());

        List<String> here = new ArrayList<>();
        List<String> elsewhere = new ArrayList<>();
        mBinder.addChatListener(listener(directChannel(), here));
        mBinder.addChatListener(listener("other-channel", elsewhere));
        JsonObject typing = new JsonObject();
        typing.addProperty("channelId", directChannel());
        typing.addProperty("sendTo", mMe.getId());
        typing.addProperty("content", ChatSocket.TYPING_START);
        peerSend("typing", directChannel(), typing);
        // Only the matching list is awaited. The other list is checked once that delivery has
        // happened, so an empty list there means the frame was not routed to it.
        await(() -> !here.isEmpty());
        assertEquals(List.of(ChatSocket.TYPING_START), here);
        assertEquals(0, elsewhere.size());
    }

    /**
     * A stub listener that reports a fixed channel id, says it is in the foreground and ignores
     * messages. It appends each typing chat's content to the given list, which the test then
     * compares.
     */
    private static ChatListener listener(String channelId, List<String> typing) {
        return new ChatListener() {
            @Override
            public String getChannelId() {
                return channelId;
            }

            @Override
            public boolean isInBackground() {
                return false;
            }

            @Override
            public void onReceiveMessage(Chat chat) {
            }

            @Override
            public void onRecipientTyping(Chat chat) {
                typing.add(chat.getContent());
            }
        };
    }
}
