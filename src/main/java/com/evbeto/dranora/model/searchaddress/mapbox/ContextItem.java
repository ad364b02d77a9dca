/*
 * Gson model of one context entry of a map feature; the two checks classify the entry by the
 * prefix of its id.
 */
package com.evbeto.dranora.model.searchaddress.mapbox;

import com.google.gson.annotations.SerializedName;

public class ContextItem {
    @SerializedName("id")
    private String mId;
    @SerializedName("text")
    private String mText;

    public String getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }

    public boolean isRegionOrCity() {
        // A null id counts as neither. This is a prefix test, so any id that begins with "region"
        // or "place" qualifies.
        return mId != null && (mId.startsWith("region") || mId.startsWith("place"));
    }

    public boolean isCountry() {
        return mId != null && mId.startsWith("country");
    }
}
