/*
 * Reads and edits a post's meta-preview list, a Gson JSON array of objects keyed by a "type"
 * string with an optional "shouldPreview" flag. Any element that is not a JsonArray, such as null
 * or the JsonPrimitive restored from an empty backup string, is treated as having no list. The
 * add-or-update methods first remove existing entries of the affected types and then append a
 * fresh object serialized from a preview model. The array is changed in place when it exists, but
 * callers must keep the returned element, because a new array replaces a non-array input.
 */
package com.evbeto.dranora.helper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.evbeto.dranora.model.BasePreviewModel;
import com.evbeto.dranora.model.BasePreviewModel.PreviewType;
import com.evbeto.dranora.model.result.LinkPreviewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MetaPreviewHelper
{
    private MetaPreviewHelper()
    {
    }

    /**
     * A primitive or null input yields false; for an array, the first entry of the requested type
     * decides.
     */
    public static boolean shouldDisplayPreviewByType(PreviewType previewType, JsonElement metaPreviewList)
    {
        if (metaPreviewList instanceof JsonPrimitive)
        {
            return false;
        }
        else if (metaPreviewList instanceof JsonArray)
        {
            JsonObject metaPreviewItem = getPreviewByType(previewType, metaPreviewList.getAsJsonArray());
            return shouldDisplayMetaPreviewItem(previewType, metaPreviewItem);
        }
        else
        {
            return false;
        }
    }

    private static boolean shouldDisplayMetaPreviewItem(PreviewType previewType, JsonObject metaPreviewItem)
    {
        // Having no entry for the type at all hides even a link preview; the link default below
        // applies only to an entry that lacks the flag, so a link-type entry with no shouldPreview
        // gives true while a map-type one gives false.
        if (metaPreviewItem == null)
        {
            return false;
        }

        if (previewType == PreviewType.LINK)
        {
            // For Link Preview, it has been preview by default if there's no Meta Preview state for this preview type.
            if (!metaPreviewItem.has("shouldPreview"))
            {
                return true;
            }
            else
            {
                return metaPreviewItem.get("shouldPreview").getAsBoolean();
            }
        }
        else
        {
            // For common Preview, it has been hide by default if there's no Meta Preview state for this preview type.
            if (!metaPreviewItem.has("shouldPreview"))
            {
                return false;
            }
            else
            {
                return metaPreviewItem.get("shouldPreview").getAsBoolean();
            }
        }
    }

    /**
     * Returns the first match only; any later entries of the same type are ignored.
     */
    private static JsonObject getPreviewByType(PreviewType previewType, JsonElement metaPreviewList)
    {
        if (metaPreviewList instanceof JsonArray)
        {
            for (JsonElement item : (JsonArray) metaPreviewList)
            {
                // Each element must be a JSON object, since getAsJsonObject throws
                // IllegalStateException for anything else.
                if (isMetaPreviewItemMatchType(item.getAsJsonObject(), previewType))
                {
                    return item.getAsJsonObject();
                }
            }
        }

        return null;
    }

    /**
     * Appends without removing existing entries of the same type, so clearing them first is the
     * caller's job.
     */
    public static JsonElement addMetaPreviewItemState(JsonElement metaPreviewList, JsonElement modifiedMetaPreviewItem)
    {
        if (metaPreviewList instanceof JsonArray)
        {
            ((JsonArray) metaPreviewList).add(modifiedMetaPreviewItem);
        }
        else
        {
            // A non-array input, including null, is discarded and replaced, so the returned value
            // must be stored back.
            metaPreviewList = new JsonArray();
            ((JsonArray) metaPreviewList).add(modifiedMetaPreviewItem);
        }
        return metaPreviewList;
    }

    public static JsonElement addOrUpdateLinkMetaPreviewItemState(JsonElement metaPreviewList,
                                                                 LinkPreviewModel modifiedMetaPreviewItem)
    {
        Timber.i("addOrUpdateLinkMetaPreviewItemState: getShouldPreview: " + modifiedMetaPreviewItem.getShouldPreview());
        // Link and file entries are cleared together before the new entry is appended.
        removeMetaPreviewStateItem(metaPreviewList, PreviewType.LINK, PreviewType.FILE);
        Gson gson = new Gson();
        // Round-trips the model through JSON text to get a mutable JsonObject that uses the
        // model's Gson field names.
        JsonObject linkMetaItem = gson.fromJson(gson.toJson(modifiedMetaPreviewItem), JsonObject.class);
        Timber.i("addOrUpdateLinkMetaPreviewItemState: " + "LinkPreviewModel Gson: " + linkMetaItem.toString());
        return addMetaPreviewItemState(metaPreviewList, linkMetaItem);
    }

    public static JsonElement addCommonMetaPreviewItemState(JsonElement metaPreviewList,
                                                           PreviewType previewType,
                                                           boolean shouldPreview)
    {
        removeMetaPreviewStateItem(metaPreviewList, previewType);
        BasePreviewModel basePreviewModel = new BasePreviewModel(previewType.getType(), shouldPreview);
        Gson gson = new Gson();
        JsonObject linkMetaItem = gson.fromJson(gson.toJson(basePreviewModel), JsonObject.class);
        return addMetaPreviewItemState(metaPreviewList, linkMetaItem);
    }


    public static JsonElement addOrUpdateMapMetaPreviewState(JsonElement metaPreviewList, boolean modifiedMetaState)
    {
        removeMetaPreviewStateItem(metaPreviewList, PreviewType.MAP);
        return addCommonMetaPreviewItemState(metaPreviewList, PreviewType.MAP, modifiedMetaState);
    }

    public static JsonElement updateDisplayMetaPreviewState(JsonElement metaPreviewList,
                                                            PreviewType previewType,
                                                            boolean shouldDisplay)
    {
        if (metaPreviewList instanceof JsonArray)
        {
            // Updates every matching entry, not just the first, and leaves the list unchanged when
            // nothing matches.
            for (JsonElement item : (JsonArray) metaPreviewList)
            {
                if (isMetaPreviewItemMatchType(item.getAsJsonObject(), previewType))
                {
                    item.getAsJsonObject().remove("shouldPreview");
                    item.getAsJsonObject().addProperty("shouldPreview", shouldDisplay);
                }
            }
        }
        return metaPreviewList;
    }

    public static JsonElement removeMetaPreviewStateItem(JsonElement metaPreviewList, PreviewType... moveType)
    {
        if (metaPreviewList instanceof JsonArray)
        {
            JsonArray previewList = metaPreviewList.getAsJsonArray();
            // Iterates from the end so that removing index i does not shift the elements still to
            // be visited.
            for (int i = previewList.size() - 1; i >= 0; i--)
            {
                JsonElement item = previewList.get(i);

                for (PreviewType previewType : moveType)
                {
                    if (isMetaPreviewItemMatchType(item.getAsJsonObject(), previewType))
                    {
                        previewList.remove(i);
                        // Once this element is removed, checking it against the remaining types
                        // stops.
                        break;
                    }
                }
            }
        }
        return metaPreviewList;
    }

    private static boolean isMetaPreviewItemMatchType(JsonElement metaPreviewItem, PreviewType previewType)
    {
        // Items without a "type" key never match.
        return metaPreviewItem instanceof JsonObject &&
                metaPreviewItem.getAsJsonObject().has("type") &&
                PreviewType.getFromValue(metaPreviewItem.getAsJsonObject().get("type").getAsString()) == previewType;
    }

    public static List<LinkPreviewModel> getMetaLinkPreview(JsonElement metaPreviewList)
    {
        List<LinkPreviewModel> linkList = new ArrayList<>();
        if (metaPreviewList instanceof JsonArray)
        {
            Gson gson = new Gson();
            for (JsonElement item : (JsonArray) metaPreviewList)
            {
                // Both link and file entries come back as LinkPreviewModel, in list order.
                if (isMetaPreviewItemMatchType(item.getAsJsonObject(), PreviewType.LINK) ||
                        isMetaPreviewItemMatchType(item.getAsJsonObject(), PreviewType.FILE))
                {
                    linkList.add(gson.fromJson(item.toString(), LinkPreviewModel.class));
                }
            }
        }

        return linkList;
    }

    public static String getStringBackupOfMetaPreviewList(JsonElement metaPreviewList)
    {
        if (metaPreviewList instanceof JsonArray)
        {
            // Serializes the array to JSON text that getMetaPreviewListFromStringBackup parses
            // back.
            return new Gson().toJson(metaPreviewList, JsonArray.class);
        }
        else //JsonPrimitive
        {
            // Null and primitive lists back up as an empty string.
            return "";
        }
    }

    public static JsonElement getMetaPreviewListFromStringBackup(String metaPreviewList)
    {
        // Null or empty text is restored as a primitive placeholder, which every reader here
        // treats as having no list.
        if (!TextUtils.isEmpty(metaPreviewList))
        {
            return new Gson().fromJson(metaPreviewList, JsonArray.class);
        }
        else
        {
            return new JsonPrimitive("");
        }
    }
}
