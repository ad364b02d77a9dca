// Part of the backend stand-in (see BackendServer): the MoreGame API (base URL ServerUrl.getMoreGameUrl,
// "<server>/moregame/"). Its list answers the games held in the Store table "moreGame" ({"_id","image","url"}).
package com.evbeto.dranora.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class MoreGameHandler {
    public static final String MORE_GAME = "moreGame";

    private final Store mStore;

    public MoreGameHandler(Store store) {
        mStore = store;
    }

    public void register(BackendServer server) {
        server.route("GET", "moregame/list", this::list);
    }

    private Reply list(BackendServer.Call call) {
        JsonArray games = new JsonArray();
        for (JsonObject game : mStore.all(MORE_GAME)) {
            games.add(game);
        }
        return Reply.ok(games);
    }
}
