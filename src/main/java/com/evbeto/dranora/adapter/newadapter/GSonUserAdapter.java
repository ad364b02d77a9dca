/*
 * Converts User to and from JSON with a plain Gson instance that has no adapters registered,
 * making two adjustments on read. An empty-string lastActiveDate is replaced by JSON null before
 * parsing. A job value that is a JSON object is parsed on its own as FullJob and set on the user
 * afterwards.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.evbeto.dranora.model.FullJob;
import com.evbeto.dranora.model.result.User;

import java.lang.reflect.Type;

public class GSonUserAdapter implements JsonSerializer<User>, JsonDeserializer<User> {
    private final Gson mGson = new Gson();

    @Override
    public User deserialize(JsonElement json,
                            Type typeOfT,
                            JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        FullJob fullJob = null;
        if (jsonObject != null) {
            if (jsonObject.has("lastActiveDate")) {
                if (jsonObject.get("lastActiveDate") instanceof JsonPrimitive) {
                    if (TextUtils.isEmpty(jsonObject.get("lastActiveDate").getAsString())) {
                        // This changes the caller's JSON tree in place. JsonObject.add with null
                        // stores JsonNull, so the later User parse sees null rather than an empty
                        // string.
                        json.getAsJsonObject().add("lastActiveDate", null);
                    }
                }
            }
            if (jsonObject.has("job")) {
                if (!(jsonObject.get("job") instanceof JsonPrimitive)
                        && !jsonObject.get("job").isJsonNull()) {
                    fullJob = mGson.fromJson(jsonObject.get("job").getAsJsonObject(), FullJob.class);
                }
            }
        }

        User user = mGson.fromJson(json, User.class);
        // Set after the User parse so it replaces whatever that parse put there. When job is
        // absent, null or a primitive, the user ends up with a null FullJob.
        user.setFullJob(fullJob);
        return user;
    }

    @Override
    public JsonElement serialize(User src, Type typeOfSrc, JsonSerializationContext context) {
        // Goes through mGson rather than the context, so this adapter is not applied again to the
        // same object.
        return mGson.toJsonTree(src);
    }
}
