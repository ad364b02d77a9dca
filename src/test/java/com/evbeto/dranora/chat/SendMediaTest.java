/*
 * Sends media chats and checks their upload, delivery and failure. mediaChat builds a Chat from
 * JSON with a random id, a type and one media item whose url is a local file path. The
 * two-argument form fills in the direct channel, and GroupMediaTest reuses the static form. The
 * first test goes through the chat screen's file picker and follows the file to the peer, the
 * server URL and the SENT state. The second sends an AUDIO chat that points at a file that does
 * not exist and waits for FAIL.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.await;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evbeto.dranora.chat.listener.GlobalChatListener;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.helper.GsonHelper;
import com.evbeto.dranora.model.result.Chat;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.media.AbsMediaTestCase;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Send a file from the chat screen (Home → message tab → conversation → attach file): ChatSocket.sendTo uploads the local media through AsynchronousUpload
 * and AbsChatUploader to the stand-in's upload endpoint, then sends the chat with the delivery
 * URL; a missing file marks the chat FAIL for the screen.
 */
public class SendMediaTest extends AbsMediaTestCase {

    private Chat mediaChat(String type, String path, String name) {
        return mediaChat(directChannel(), type, path, name);
    }

    static Chat mediaChat(String channelId, String type, String path, String name) {
        // Built as JSON with the server's field names (_id, media, mediaName) and parsed with the
        // API Gson, so the chat maps as a received one would.
        JsonObject json = new JsonObject();
        json.addProperty("_id", UUID.randomUUID().toString());
        json.addProperty("channelId", channelId);
        json.addProperty("type", type);
        JsonArray media = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("id", UUID.randomUUID().toString());
        // Holds the local path before upload; the sent frame must carry a server URL instead, as
        // the first test checks.
        item.addProperty("url", path);
        item.addProperty("mediaName", name);
        media.add(item);
        json.add("media", media);
        return GsonHelper.getGsonForAPICommunication().fromJson(json, Chat.class);
    }

    @Test
    public void attachedFileIsUploadedThenReachesThePeer() throws Exception {
        connectPeer();
        Activity chatScreen = openChatWithPeer();
        // Tapping the file button starts a picker for a result; the shadow activity records it
        // instead of launching anything.
        chatScreen.findViewById(R.id.fileTextView).performClick();
        Intent pick = shadowOf(chatScreen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File file = new File(mContext.getCacheDir(), "report.pdf");
        Files.write(file.toPath(), "pdf bytes".getBytes(StandardCharsets.UTF_8));
        // Returning the file's URI as the picker's result starts the upload and send.
        shadowOf(chatScreen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        JsonObject sent = peerFrame("message").getAsJsonObject("data");
        assertEquals("FILE", sent.get("type").getAsString());
        String url = sent.getAsJsonArray("media").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.startsWith(mServer.getUrl()));
        // Downloading the delivery URL must return the bytes written above, so the upload carried
        // the file's content.
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("pdf bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        String id = sent.get("_id").getAsString();
        assertTrue(waitFor(() -> MessageDb.queryById(mContext, id).getStatus() == MessageState.SENT));
        RecyclerView list = chatScreen.findViewById(R.id.recyclerView);
        // The file row shows the file's name and extension.
        assertTrue(rowTexts(list).toString(), waitFor(() -> rowTexts(list).contains("PDF")));
    }

    @Test
    public void missingClipFailsTheMessage() {
        connectMe();
        List<MessageState> states = new ArrayList<>();
        // The cast gives the lambda its target type; each state reported to the listener is
        // recorded.
        mBinder.addGlobalChatListener((GlobalChatListener) (chat, state) -> states.add(state));
        // gone.m4a is never written, so the upload has no file to read.
        Chat chat = mediaChat("AUDIO", new File(mContext.getCacheDir(), "gone.m4a").getAbsolutePath(), "gone.m4a");
        mBinder.sendMessage(mPeer, chat);
        await(() -> states.contains(MessageState.FAIL));
        // Besides the state reported to the listener, the stored message must also end as FAIL.
        assertEquals(MessageState.FAIL, MessageDb.queryById(mContext, chat.getId()).getStatus());
    }
}
