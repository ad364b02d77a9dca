/*
 * Gson model of one geocoding feature: its id, short text, full place name, center point and the
 * context entries that surround it.
 */
package com.evbeto.dranora.model.searchaddress.mapbox;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Feature {
    @SerializedName("id")
    private String mId;
    @SerializedName("text")
    private String mText;
    @SerializedName("place_name")
    private String mPlaceName;
    /**
     * In geocoding replies of this kind the center array is longitude first, then latitude, so
     * index 0 is not the latitude.
     */
    @SerializedName("center")
    private List<Double> mCenter;
    @SerializedName("context")
    private List<ContextItem> mContextItemList;

    public String getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }

    public String getPlaceName() {
        return mPlaceName;
    }

    public List<Double> getCenter() {
        return mCenter;
    }

    public List<ContextItem> getContextItemList() {
        return mContextItemList;
    }
}
