/*
 * A titled home section of brands, read by Gson from the title and data keys; data is null when
 * the key is missing.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeBrandSectionResponse implements ConciergeItemAdaptive {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("data")
    private List<ConciergeBrand> mData;

    public String getTitle() {
        return mTitle;
    }

    public List<ConciergeBrand> getData() {
        return mData;
    }
}
