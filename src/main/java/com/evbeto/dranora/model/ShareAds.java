/*
 * Shared advertisement read from JSON: its own id under "_id" and the WallStreetAds content under
 * "ads".
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

public class ShareAds {
    @SerializedName("_id")
    private String mId;
    @SerializedName("ads")
    private WallStreetAds mAds;

    public String getId() {
        return mId;
    }

    public WallStreetAds getAds() {
        return mAds;
    }
}
