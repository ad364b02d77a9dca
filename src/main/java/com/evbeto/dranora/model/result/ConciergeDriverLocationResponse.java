/*
 * Wraps the order's current tracking status from the "currentOrderStatus" key of a driver-location
 * answer; it is null when the key is missing.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class ConciergeDriverLocationResponse {
    @SerializedName("currentOrderStatus")
    private ConciergeOrderTrackingProgress mCurrentOrderStatus;

    public ConciergeOrderTrackingProgress getCurrentOrderStatus() {
        return mCurrentOrderStatus;
    }
}
