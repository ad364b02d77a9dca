/*
 * A delivery day with its preferred slots, read by Gson. Both fields have setters, so callers can
 * build slots without JSON. The date is parsed by the date rules of the Gson instance that reads
 * the reply.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ConciergeDeliverySlot {
    @SerializedName("date")
    private Date mDate;
    @SerializedName("preferredSlot")
    private List<ConciergePreferredSlot> mPreferredSlot;

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        mDate = date;
    }

    public List<ConciergePreferredSlot> getPreferredSlot() {
        return mPreferredSlot;
    }

    public void setPreferredSlot(List<ConciergePreferredSlot> preferredSlot) {
        mPreferredSlot = preferredSlot;
    }
}
