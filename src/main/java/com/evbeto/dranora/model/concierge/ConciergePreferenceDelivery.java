/*
 * Pairs a delivery type string with its list of delivery slots, read from "type" and "slots". Both
 * fields have setters, so callers can also fill or change one by hand.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergePreferenceDelivery {
    @SerializedName("type")
    private String mType;
    @SerializedName("slots")
    private List<ConciergeDeliverySlot> mSlots;

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public List<ConciergeDeliverySlot> getSlots() {
        return mSlots;
    }

    public void setSlots(List<ConciergeDeliverySlot> slots) {
        mSlots = slots;
    }
}
