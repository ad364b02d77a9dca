package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.SharedFiles;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.ForwardActivity;
import com.evbeto.dranora.server.ChatHandler;
import com.evbeto.dranora.utils.ConversationUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;

/**
 * Forward from Home: in the chat opened from its row, the forward button of the peer's link
 * message opens the forward screen; its search finds a contact by name and a click sends the
 * message into my conversation with that contact on the server. Shared from another app: its
 * ACTION_SEND resolves through the manifest to the same forward screen.
 */
public class ForwardTest extends AbsChatHomeTestCase {

    @Test
    public void linkMessageIsForwardedToSearchedContact() throws Exception {
        User third = addUser("Sophea", "Chan");
        connectPeer();
        Activity chat = openChatWithPeer();
        JsonObject link = new JsonObject();
        link.addProperty("_id", "peer-link");
        link.addProperty("channelId", directChannel());
        link.addProperty("content", "menu at http://example.test/menu");
        link.addProperty("type", "TEXT");
        link.addProperty("sendTo", mMe.getId());
        peerSend("message", directChannel(), link);

        waitForRow(chatList(chat), "menu at http://example.test/menu").findViewById(R.id.forwardView).performClick();
        Intent next = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(ForwardActivity.class.getName(), next.getComponent().getClassName());
        Activity forward = AppLauncher.start(next).get();
        RecyclerView people = forward.findViewById(R.id.recyclerView);
        waitForRow(people, mPeer.getFullName());
        ((EditText) forward.findViewById(R.id.editTextSearch)).setText("SOPHEA");
        assertTrue(waitFor(() -> people.getAdapter().getItemCount() == 1));
        waitForRow(people, third.getFullName()).performClick();

        String channel = ConversationUtil.getConversationId(mMe.getId(), third.getId());
        assertTrue(waitFor(() -> {
            for (JsonObject stored : mServer.getStore().all(ChatHandler.CHAT)) {
                if (channel.equals(stored.get("channelId").getAsString())
                        && "menu at http://example.test/menu".equals(stored.get("content").getAsString())) {
                    return true;
                }
            }
            return false;
        }));
    }

    /** The app the package manager picks for another app's share; the peer's row forwards it. */
    private Activity shareAndPickPeer(Intent share) throws Exception {
        // The share sheet lists the app's targets for the type; the user picks the forward screen.
        Activity forward = AppLauncher.shareTo(mContext, share, ForwardActivity.class);
        waitForRow(forward.findViewById(R.id.recyclerView), mPeer.getFullName()).performClick();
        return forward;
    }

    @Test
    public void textAndPictureSharedFromAnotherAppReachThePeer() throws Exception {
        connectPeer();
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "see you at 7");
        Activity forward = shareAndPickPeer(text);
        assertTrue(texts(forward.getWindow().getDecorView()).contains("see you at 7"));
        JsonObject sent = peerFrame("message").getAsJsonObject("data");
        assertEquals("see you at 7", sent.get("content").getAsString());
        assertEquals(mMe.getId(), sent.get("senderId").getAsString());

        Intent image = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, SharedFiles.picture(mContext, new File(mContext.getCacheDir(), "shared.jpg")));
        shareAndPickPeer(image);
        sent = peerFrame("message").getAsJsonObject("data");
        assertEquals("IMAGE", sent.get("type").getAsString());
        JsonArray media = sent.getAsJsonArray("media");
        assertEquals(1, media.size());
        // Uploaded to the stand-in before the message went out.
        assertTrue(media.get(0).getAsJsonObject().get("url").getAsString().startsWith(mServer.getUrl()));
    }
}
