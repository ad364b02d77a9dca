/*
 * Opens the direct chat from Home after editing the server's conversation record so the peer is
 * offline, last active five minutes earlier. It then waits for the header to read "Active 5
 * minutes ago" and for the chat's socket binder to be connected. One test has the peer send me a
 * message frame, which must switch the header to the active status text. The other test sends a
 * typing start frame, then a typing stop frame. After each, the header must read active, while the
 * typing row naming the peer must be present after start and gone after stop.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static com.evbeto.dranora.AppLauncher.waitForText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.chat.service.ChatSocket;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.server.ChatHandler;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Presence in the chat header, from Home: an offline peer shows when last seen; a message from the
 * peer on the socket, or their typing, shows them active; while they type, the typing row names them.
 */
public class ChatPresenceTest extends AbsChatHomeTestCase {

    /** The chat with the peer, last active 5 minutes ago, once its socket is connected. */
    private Activity openChatWithPeerLastSeen() throws Exception {
        // The peer's socket is opened before the chat, so the peer can send frames once my side is
        // connected.
        connectPeer();
        seedConversation(directChannel(), System.currentTimeMillis(), false, false);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The stored conversation is read, edited and put back. Participant 1 is the peer, because
        // seedConversation adds me first.
        JsonObject conversation = mServer.getStore().get(ChatHandler.CONVERSATION, directChannel());
        JsonObject peer = conversation.getAsJsonArray("participants").get(1).getAsJsonObject();
        peer.addProperty("online", false);
        // Five minutes before now, as UTC text; the header must render this as "Active 5 minutes
        // ago".
        peer.addProperty("lastActiveDate", utc.format(new Date(System.currentTimeMillis() - 5 * 60_000L)));
        mServer.getStore().put(ChatHandler.CONVERSATION, directChannel(), conversation);

        Activity chat = clickRow(openMessageTab(openHome()), "last of " + directChannel());
        View header = chat.getWindow().getDecorView();
        assertTrue(waitForText(header, "Active 5 minutes ago"));
        // Null is checked first, because the screen has no binder until it has bound to the
        // service; only then is the socket state read.
        assertTrue(waitFor(() -> ((SocketService.SocketBinder) ((AbsBaseActivity) chat).getChatBinder()) != null
                && ((SocketService.SocketBinder) ((AbsBaseActivity) chat).getChatBinder()).isSocketConnected()));
        return chat;
    }

    @Test
    public void offlinePeerShowsLastSeenUntilTheirMessage() throws Exception {
        View header = openChatWithPeerLastSeen().getWindow().getDecorView();
        JsonObject message = new JsonObject();
        message.addProperty("_id", "peer-hello");
        message.addProperty("channelId", directChannel());
        message.addProperty("content", "hello");
        message.addProperty("type", "TEXT");
        // sendTo names me as the recipient of the peer's frame.
        message.addProperty("sendTo", mMe.getId());
        peerSend("message", directChannel(), message);
        assertTrue(waitForText(header, mContext.getString(com.evbeto.dranora.R.string.chat_header_active_status)));
    }

    @Test
    public void typingPeerShowsActiveAndStaysSo() throws Exception {
        Activity chat = openChatWithPeerLastSeen();
        View header = chat.getWindow().getDecorView();
        String active = mContext.getString(com.evbeto.dranora.R.string.chat_header_active_status);
        String typingRow = mContext.getResources().getQuantityString(com.evbeto.dranora.R.plurals.chat_typing, 1,
                mPeer.getFullName());
        // Start comes first, then stop; the header must still read active after the stop.
        for (String content : new String[]{ChatSocket.TYPING_START, ChatSocket.TYPING_STOP}) {
            JsonObject typing = new JsonObject();
            typing.addProperty("channelId", directChannel());
            typing.addProperty("sendTo", mMe.getId());
            typing.addProperty("content", content);
            peerSend("typing", directChannel(), typing);
            // Runs the app for 500 ms against a condition that never holds, so the frame can be
            // handled before the checks below.
            AppLauncher.runUntil(() -> false, 500);
            assertTrue(content, waitForText(header, active));
            // The typing row names the peer while they type, and goes when they stop.
            assertTrue(content, waitFor(() -> ChatSocket.TYPING_START.equals(content) == (rowWith(chatList(chat), typingRow) != null)));
        }
    }
}
