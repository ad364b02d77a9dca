/*
 * Gson model of one page of the concierge shop's feature sections, with a flag for a pending
 * order.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeShopFeature {
    /**
     * Boxed Integer, so a missing or null "next" stays null, where a primitive int would become 0.
     */
    @SerializedName("next")
    private Integer mNext;
    /**
     * Sections stay unparsed as JsonObject; readers take their fields by key.
     */
    @SerializedName("section")
    private List<JsonObject> mSection;
    @SerializedName("hasPendingOrder")
    private boolean mIsHasPendingOrder;

    public Integer getNext() {
        return mNext;
    }

    public List<JsonObject> getSection() {
        return mSection;
    }

    public boolean isHasPendingOrder() {
        return mIsHasPendingOrder;
    }

    public void setIsHasPendingOrder(boolean isHasPendingOrder) {
        mIsHasPendingOrder = isHasPendingOrder;
    }
}
