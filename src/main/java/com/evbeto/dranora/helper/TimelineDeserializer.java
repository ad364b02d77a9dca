/*
 * Gson deserializer for Adaptive that picks the concrete class from the item_type field. Timeline
 * and live-video types, compared case-insensitively, become a LifeStream that gets a post-parse
 * fix-up call, and any other type gives null. Input that is not a JSON object fails the cast, and
 * a missing item_type fails at getAsString.
 */
package com.evbeto.dranora.helper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.emun.ItemType;

import java.lang.reflect.Type;

public class TimelineDeserializer implements JsonDeserializer<Adaptive> {
    @Override
    public Adaptive deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = (JsonObject) json;
        String type = jsonObject.get("item_type").getAsString();
        if (type.equalsIgnoreCase(ItemType.TIMELINE.getValue())
                || type.equalsIgnoreCase(ItemType.LIVE_VIDEO.getValue())) {
            LifeStream lifeStream = context.deserialize(json, LifeStream.class);
            // Runs after Gson has filled the fields and before the object is returned.
            lifeStream.checkUpdateBackupOfMappingFields();
            return lifeStream;
        } else {
            return null;
        }
    }
}
