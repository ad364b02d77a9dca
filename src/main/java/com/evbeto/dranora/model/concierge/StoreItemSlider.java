/*
 * Holds one slider entry's image URL string, filled by Gson from the JSON "imageUrl" field.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

public class StoreItemSlider {
    @SerializedName("imageUrl")
    private String mImageUrl;

    public String getImageUrl() {
        return mImageUrl;
    }
}
