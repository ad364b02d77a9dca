/*
 * Turns one page of a notification response into a LoadMoreWrapper. The "next" field becomes the
 * next-page token, and each entry of "list" is built as a Notification, skipping entries
 * NotificationListAndRedirectionHelper rejects and any that come back null. Kept entries stay in
 * server order.
 */
package com.evbeto.dranora.helper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.evbeto.dranora.model.notification.Notification;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.model.notification.NotificationListAndRedirectionHelper;
import com.evbeto.dranora.model.result.LoadMoreWrapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NotificationAdapterDeserializer implements JsonDeserializer<LoadMoreWrapper<NotificationAdaptive>> {
    @Override
    public LoadMoreWrapper<NotificationAdaptive> deserialize(JsonElement json,
                                                             Type typeOfT,
                                                             JsonDeserializationContext context) throws JsonParseException {
        LoadMoreWrapper<NotificationAdaptive> result = new LoadMoreWrapper<>();
        JsonObject jsonObject = (JsonObject) json;

        // A missing or JSON-null "next" leaves the next page unset.
        JsonElement next = jsonObject.get("next");
        if (next != null && !next.isJsonNull()) {
            result.setNextPage(next.getAsString());
        }
        // "list" must be present and an array; a missing key gives null here and getAsJsonArray
        // below would fail.
        JsonElement listElement = jsonObject.get("list");

        List<NotificationAdaptive> data = new ArrayList<>();
        for (JsonElement element : listElement.getAsJsonArray()) {
            // Each entry must be a JSON object for this cast; rejected entries are dropped before
            // any model is built.
            if (!NotificationListAndRedirectionHelper.isValidNotificationData((JsonObject) element)) {
                continue;
            }
            NotificationAdaptive notification = context.deserialize(element, Notification.class);
            if (notification != null) {
                data.add(notification);
            }
        }

        // When every entry is skipped, the wrapper holds an empty list rather than null.
        result.setData(data);
        return result;
    }
}
