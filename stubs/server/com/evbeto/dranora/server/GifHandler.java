// Part of the backend stand-in (see BackendServer): the Tenor v2 GIF search the tenorgif module calls
// (featured and search), over the GIFs held in the Store table "tenorGif"
// ({"id","content_description","tags":[...],"media_formats":{"gif":{"url","dims":[w,h]}}}).
package com.evbeto.dranora.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

public class GifHandler {
    public static final String TENOR_GIF = "tenorGif";

    private final Store mStore;

    public GifHandler(Store store) {
        mStore = store;
    }

    public void register(BackendServer server) {
        server.route("GET", "tenor/v2/featured", this::featured);
        server.route("GET", "tenor/v2/search", this::search);
    }

    private Reply featured(BackendServer.Call call) {
        return Reply.ok(results(mStore.all(TENOR_GIF), call.queryInt("limit", 20)));
    }

    /** GIFs whose description or a tag contains the query, ignoring case. */
    private Reply search(BackendServer.Call call) {
        String query = call.query("q") == null ? "" : call.query("q").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> all = mStore.all(TENOR_GIF);
        all.removeIf(gif -> !matches(gif, query));
        return Reply.ok(results(all, call.queryInt("limit", 20)));
    }

    private static boolean matches(JsonObject gif, String query) {
        if (query.isEmpty()) {
            return true;
        }
        if (gif.has("content_description")
                && gif.get("content_description").getAsString().toLowerCase(Locale.ROOT).contains(query)) {
            return true;
        }
        if (gif.has("tags")) {
            for (JsonElement tag : gif.getAsJsonArray("tags")) {
                if (tag.getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject results(List<JsonObject> gifs, int limit) {
        JsonArray results = new JsonArray();
        for (int i = 0; i < gifs.size() && i < limit; i++) {
            results.add(gifs.get(i));
        }
        JsonObject body = new JsonObject();
        body.add("results", results);
        body.addProperty("next", String.valueOf(results.size()));
        return body;
    }
}
