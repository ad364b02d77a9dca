/*
 * Drives the inline notification reply path and checks what reaches the peer's socket. reply
 * builds SocketService with the intent from getReplyChatIntent, swaps in the test's API service,
 * runs the start command and keeps the service's binder. The first test follows
 * RemoteNotificationBroadcast to the started service intent and feeds that intent's chat into
 * reply. The second serves a page from a MockWebServer to check the link preview. The third checks
 * that an empty reply stores no message.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import com.evbeto.dranora.chat.service.RemoteNotificationBroadcast;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.model.result.Chat;
import com.google.gson.JsonObject;

import com.evbeto.dranora.database.LinkPreviewDb;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * Inline reply from a notification: the text typed into the notification's reply field reaches
 * RemoteNotificationBroadcast, whose "REPLY_ACTION" intent with the "DATA" chat starts
 * SocketService, which connects and sends the reply (a link in it gets its preview from the
 * link-preview endpoint first, cached in LinkPreviewDb); an empty reply sends nothing.
 */
public class InlineReplyTest extends AbsChatTestCase {

    private void reply(Chat chat) {
        ServiceController<SocketService> controller = Robolectric.buildService(SocketService.class,
                SocketService.getReplyChatIntent(mContext, chat)).create();
        // Set after create but before startCommand, so the command that sends the reply goes
        // through the test's API service.
        controller.get().mApiService = mApiService;
        // Flags 0 and start id 1 deliver the reply intent to the service, which connects and
        // sends.
        controller.startCommand(0, 1);
        // Stored in mBinder so the later checks, such as awaiting the SENT state, use this
        // service's binder.
        mBinder = controller.get().getBinder();
    }

    @Test
    public void notificationReplyIsSentThroughNewSocket() throws Exception {
        connectPeer();
        // The peer's message a notification shows, answered in its reply field.
        Chat notified = Chat.getNewChat(mContext, mMe, null);
        // The notified chat is in the direct channel with the peer as sender, so the reply is
        // addressed back to the peer, as the sendTo check below shows.
        notified.setChannelId(directChannel());
        notified.setSender(mPeer);
        notified.setSenderId(mPeer.getId());
        Intent action = RemoteNotificationBroadcast.getReplyMessageIntent(mContext, 7, notified);
        Bundle typed = new Bundle();
        typed.putCharSequence("key_text_reply", "on my way");
        // Puts the typed text under "key_text_reply", the key of a RemoteInput reply field, as the
        // system does when the user answers the notification.
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("key_text_reply").build()}, action, typed);
        new RemoteNotificationBroadcast().onReceive(mContext, action);

        // The broadcast's effect is read from the next service start recorded by the shadow
        // application.
        Intent start = shadowOf((Application) mContext).getNextStartedService();
        assertEquals(RemoteNotificationBroadcast.REPLY_ACTION, start.getAction());
        // The chat built by the broadcast, with the typed text as content, comes from the "DATA"
        // extra and is passed to reply.
        Chat chat = start.getParcelableExtra("DATA");
        reply(chat);
        JsonObject received = peerFrame("message").getAsJsonObject("data");
        assertEquals("on my way", received.get("content").getAsString());
        assertEquals(mPeer.getId(), received.get("sendTo").getAsString());
        await(() -> MessageDb.queryById(mContext, chat.getId()).getStatus() == MessageState.SENT);
    }

    @Test
    public void replyWithLinkCarriesItsPreview() throws Exception {
        // The linked page (test data).
        MockWebServer site = new MockWebServer();
        // The page carries Open Graph title and image tags; only the title is checked, both in the
        // sent frame and in the local cache.
        site.enqueue(new MockResponse().setBody("<html><head><meta property=\"og:title\" content=\"Angkor trip\">"
                + "<meta property=\"og:image\" content=\"http://localhost/a.jpg\"></head></html>"));
        site.start();
        // try/finally shuts the MockWebServer down even when an assertion fails.
        try {
            connectPeer();
            Chat chat = Chat.getNewChat(mContext, mPeer, null);
            chat.setChannelId(directChannel());
            String url = site.url("/trip").toString();
            chat.setContent("look " + url);
            reply(chat);

            JsonObject received = peerFrame("message").getAsJsonObject("data");
            JsonObject preview = received.getAsJsonArray("metaPreview").get(0).getAsJsonObject();
            assertEquals("Angkor trip", preview.get("title").getAsString());
            // The cached preview is looked up by the chat id together with its content.
            assertEquals("Angkor trip", LinkPreviewDb.findLocalData(mContext, new String[]{chat.getId()},
                    new String[]{chat.getContent()}).get(0).getTitle());
        } finally {
            site.shutdown();
        }
    }

    @Test
    public void emptyReplySendsNothing() {
        Chat chat = Chat.getNewChat(mContext, mPeer, null);
        chat.setChannelId(directChannel());
        chat.setContent("");
        reply(chat);
        // An empty content is not sent, so no row is saved under the chat id.
        assertNull(MessageDb.queryById(mContext, chat.getId()));
    }
}
