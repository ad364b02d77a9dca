package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calmedex.tenorgif.R;
import com.calmedex.tenorgif.viewmodel.ListItemTenorGifViewModel;
import com.calmedex.tenorgif.widget.SearchGifContainer;

import com.evbeto.dranora.server.GifHandler;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * GIF search: SearchGifContainer loads the trending GIFs from the stand-in's GIF endpoint, a
 * typed query with no match shows the no-result text, a pick closes the picker and hands over the
 * GIF; an unreachable server shows the error text.
 */
public class GifSearchTest extends AbsChatTestCase {

    private void seedGif(String id, String description) {
        JsonObject gif = new JsonObject();
        gif.addProperty("id", id);
        gif.addProperty("content_description", description);
        gif.add("tags", new JsonArray());
        JsonObject format = new JsonObject();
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
    public void trendingSearchAndPick() {
        seedGif("g1", "happy cat");
        seedGif("g2", "dancing dog");
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SearchGifContainer container = new SearchGifContainer(host);
        host.setContentView(container);
        RecyclerView list = container.findViewById(R.id.recyclerView);
        List<ListItemTenorGifViewModel> picked = new ArrayList<>();
        container.loadTrendingGifList(picked::add);
        await(() -> list.getAdapter().getItemCount() > 0);

        container.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, picked.size());
        assertTrue(picked.get(0).getGifUrl().startsWith("http"));
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());

        container.loadTrendingGifList(picked::add);
        await(() -> list.getAdapter().getItemCount() > 0);
        ((EditText) container.findViewById(R.id.editText)).setText("no-such-gif-anywhere");
        View error = container.findViewById(R.id.errorTextView);
        await(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return error.getVisibility() == View.VISIBLE;
        });
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(mContext.getString(R.string.gif_search_no_result),
                ((android.widget.TextView) error).getText().toString());
    }

    @Test
    public void unreachableServerShowsError() {
        mServer.stop();
        SearchGifContainer container = new SearchGifContainer(mContext);
        container.loadTrendingGifList(model -> { });
        View error = container.findViewById(R.id.errorTextView);
        await(() -> error.getVisibility() == View.VISIBLE);
    }
}
