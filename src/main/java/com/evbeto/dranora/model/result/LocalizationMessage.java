/*
 * Holds a message's translations as an unparsed JSON object under "message", plus a separate
 * "default" string.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class LocalizationMessage {
    @SerializedName("message")
    private JsonObject mAsJSON;
    @SerializedName("default")
    private String mDefaultOne;

    public JsonObject getAsJSON() {
        return mAsJSON;
    }

    public String getDefaultOne() {
        return mDefaultOne;
    }
}
