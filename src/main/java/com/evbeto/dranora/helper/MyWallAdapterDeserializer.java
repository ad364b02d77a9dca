/*
 * Picks the concrete Adaptive subtype for each wall item by reading its "item_type" field and
 * handing the same JSON back to the Gson context with that subtype's class. Values are compared
 * case-insensitively against ItemType values, and the first branch that matches wins. An item with
 * no "item_type" key, or with a value no branch names, is built as LifeStream.
 */
package com.evbeto.dranora.helper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.AdsItem;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.ShareAds;
import com.evbeto.dranora.model.SharedProduct;
import com.evbeto.dranora.model.SharedTimeline;
import com.evbeto.dranora.model.WallStreetAds;
import com.evbeto.dranora.model.emun.ItemType;

import java.lang.reflect.Type;

public class MyWallAdapterDeserializer implements JsonDeserializer<Adaptive> {
    @Override
    public Adaptive deserialize(JsonElement json,
                                Type typeOfT,
                                JsonDeserializationContext context) throws JsonParseException {
        // The cast requires each wall item to be a JSON object, and get returns null when the key
        // is absent, which skips straight to the fallback.
        JsonElement itemTypeElement = ((JsonObject) json).get("item_type");
        if (itemTypeElement != null) {
            String itemType = itemTypeElement.getAsString();
            // Branches run in order, so a value listed under two branches would always take the
            // first.
            if (itemType.equalsIgnoreCase(ItemType.TIMELINE.getValue())
                    || itemType.equalsIgnoreCase(ItemType.LIVE_VIDEO.getValue())) {
                // Passing a concrete class rather than typeOfT is what makes Gson build that
                // subtype.
                return context.deserialize(json, LifeStream.class);
            } else if (itemType.equalsIgnoreCase(ItemType.ADS_ITEM.getValue())) {
                return context.deserialize(json, WallStreetAds.class);
            } else if (itemType.equalsIgnoreCase(ItemType.ADS_FULL_MOBILE.getValue())
                    || itemType.equalsIgnoreCase(ItemType.ADS_FOUR_SQUARE.getValue())
                    || itemType.equalsIgnoreCase(ItemType.ADS_FULL_H.getValue())
                    || itemType.equalsIgnoreCase(ItemType.ADS_TWO_VERTICAL.getValue())
                    || itemType.equalsIgnoreCase(ItemType.ADS_TWO_HORIZONTAL.getValue())
                    || itemType.equalsIgnoreCase(ItemType.ADS_THREE_HORIZONTAL.getValue())
                    || itemType.equalsIgnoreCase(ItemType.ADS_BANNER.getValue())) {
                // All seven layout variants of an ad share the AdsItem model.
                return context.deserialize(json, AdsItem.class);
            } else if (itemType.equalsIgnoreCase(ItemType.SHARED_TIMELINE.getValue())
                    || itemType.equalsIgnoreCase(ItemType.SHARED_LIVE_VIDEO.getValue())) {
                return context.deserialize(json, SharedTimeline.class);
            } else if (itemType.equalsIgnoreCase(ItemType.SHARED_ADS_ITEM.getValue())) {
                return context.deserialize(json, ShareAds.class);
            } else if (itemType.equalsIgnoreCase(ItemType.SHARED_ITEM.getValue())) {
                return context.deserialize(json, SharedProduct.class);
            }
        }

        // Default when the type is missing or not recognised.
        return context.deserialize(json, LifeStream.class);
    }
}
