/*
 * Price range read from JSON; minPrice and maxPrice default to 0 when omitted, and no ordering
 * between them is enforced.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

public class Price {
    @SerializedName("minPrice")
    private float mMinPrice;
    @SerializedName("maxPrice")
    private float mMaxPrice;

    public float getMinPrice() {
        return mMinPrice;
    }

    public float getMaxPrice() {
        return mMaxPrice;
    }
}
