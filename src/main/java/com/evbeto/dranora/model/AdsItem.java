/*
 * Read-only Gson model of an ad: its id, image and url, filled from the JSON keys _id, image and
 * url, with no setters.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

public class AdsItem {
    @SerializedName("_id")
    private String mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("url")
    private String mUrl;

    public String getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public String getUrl() {
        return mUrl;
    }
}
