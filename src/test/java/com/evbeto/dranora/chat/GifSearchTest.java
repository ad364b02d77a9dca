/*
 * Exercises the GIF picker against GIF records seeded in the test server's store under
 * GifHandler.TENOR_GIF. The chat screen's GIF button shows the container, and text typed into its
 * search field refilters the list. A click on a result hides the picker and sends a message whose
 * frame the peer receives. The second test builds the container on its own with the server stopped
 * and waits for its error view.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.await;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calmedex.tenorgif.R;
import com.calmedex.tenorgif.widget.SearchGifContainer;

import com.evbeto.dranora.media.AbsMediaTestCase;
import com.evbeto.dranora.server.GifHandler;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;


/**
 * GIF search from the chat screen: the GIF button opens SearchGifContainer with the trending GIFs
 * of the stand-in's GIF endpoint, a query with no match shows the no-result text, a pick closes the
 * picker and sends a TENOR_GIF message to the peer; an unreachable server shows the error text.
 */
public class GifSearchTest extends AbsMediaTestCase {

    /**
     * Builds one record in the shape the GIF endpoint returns: an id, a description the query can
     * match, empty tags and a gif format with a URL under the server base and 220x160 dims.
     */
    private void seedGif(String id, String description) {
        JsonObject gif = new JsonObject();
        gif.addProperty("id", id);
        gif.addProperty("content_description", description);
        gif.add("tags", new JsonArray());
        JsonObject format = new JsonObject();
        // The URL is built from the server base, and the sent message's media URL is compared
        // against it later.
        format.addProperty("url", mServer.getUrl() + "gif/" + id + ".gif");
        JsonArray dims = new JsonArray();
        dims.add(220);
        dims.add(160);
        format.add("dims", dims);
        JsonObject formats = new JsonObject();
        formats.add("gif", format);
        gif.add("media_formats", formats);
        mServer.getStore().put(GifHandler.TENOR_GIF, id, gif);
    }

    @Test
    public void pickFromTheChatScreenSendsATenorGif() throws Exception {
        seedGif("g1", "happy cat");
        seedGif("g2", "dancing dog");
        connectPeer();
        Activity chatScreen = openChatWithPeer();
        SearchGifContainer container = chatScreen.findViewById(com.evbeto.dranora.R.id.containerSearchGif);
        RecyclerView list = container.findViewById(R.id.recyclerView);
        chatScreen.findViewById(com.evbeto.dranora.R.id.gifImageView).performClick();
        assertEquals(View.VISIBLE, container.getVisibility());
        // Before any query, both seeded GIFs show as the trending list.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));

        // A query without a match shows the no-result text.
        ((EditText) container.findViewById(R.id.editText)).setText("no-such-gif-anywhere");
        View error = container.findViewById(R.id.errorTextView);
        assertTrue(waitFor(() -> error.getVisibility() == View.VISIBLE));
        // The no-result state also empties the list, so the rows from before the query are gone.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(mContext.getString(R.string.gif_search_no_result), ((TextView) error).getText().toString());

        ((EditText) container.findViewById(R.id.editText)).setText("cat");
        // "cat" matches only g1's description "happy cat", not "dancing dog", so one row is left.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        rowTexts(list);
        // Position 0 is the only row, g1.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The pick hides the picker and brings back the send layout.
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, chatViews(chatScreen).sendLayout.getVisibility());

        JsonObject sent = peerFrame("message").getAsJsonObject("data");
        assertEquals("TENOR_GIF", sent.get("type").getAsString());
        // The media URL must be the one seeded for g1.
        assertEquals(mServer.getUrl() + "gif/g1.gif",
                sent.getAsJsonArray("media").get(0).getAsJsonObject().get("url").getAsString());
        // The chat shows it as a GIF row.
        RecyclerView messages = chatScreen.findViewById(com.evbeto.dranora.R.id.recyclerView);
        // Checks the chat's own message list rather than the picker's list.
        assertTrue(waitFor(() -> rowTexts(messages).contains(mContext.getString(com.evbeto.dranora.R.string.chat_message_via_gif))));
    }

    @Test
    public void unreachableServerShowsError() {
        // Stopped before the container exists, so its trending load cannot succeed.
        mServer.stop();
        SearchGifContainer container = new SearchGifContainer(mContext);
        // The pick callback is left empty; only the error view is checked.
        container.loadTrendingGifList(model -> { });
        View error = container.findViewById(R.id.errorTextView);
        await(() -> error.getVisibility() == View.VISIBLE);
    }
}
