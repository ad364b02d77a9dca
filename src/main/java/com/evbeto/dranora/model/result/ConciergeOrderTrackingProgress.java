/*
 * Gson model carrying an order's tracking status as a raw "status" string, not mapped to an enum.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class ConciergeOrderTrackingProgress {
    @SerializedName("status")
    private String mStatus;

    public String getStatus() {
        return mStatus;
    }
}
