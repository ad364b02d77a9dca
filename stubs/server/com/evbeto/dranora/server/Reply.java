// Part of the backend stand-in (see BackendServer): one HTTP answer.
package com.evbeto.dranora.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Reply {
    final int mCode;
    final JsonElement mBody;

    private Reply(int code, JsonElement body) {
        mCode = code;
        mBody = body;
    }

    public static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /**
     * An error in the form the app reads (ErrorResult):
     * {"statusCode":404,"errorMessage":"...","message":{"error":"..."}}.
     */
    public static Reply error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", code);
        body.addProperty("errorMessage", message);
        JsonObject detail = new JsonObject();
        detail.addProperty("error", "HTTP_" + code);
        body.add("message", detail);
        return new Reply(code, body);
    }
}
