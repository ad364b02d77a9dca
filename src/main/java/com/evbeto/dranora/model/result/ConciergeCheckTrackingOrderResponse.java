/*
 * Response with one flag, "hasPendingOrder", which reads false when the JSON omits it.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class ConciergeCheckTrackingOrderResponse {

    @SerializedName("hasPendingOrder")
    private boolean mHasPendingOrder;

    public boolean isHasPendingOrder() {
        return mHasPendingOrder;
    }
}
