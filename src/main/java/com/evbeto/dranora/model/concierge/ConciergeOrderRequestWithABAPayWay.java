package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps an order request under "order" for the ABA PayWay checkout call.
 */
public class ConciergeOrderRequestWithABAPayWay {
    @SerializedName("order")
    private ConciergeOrderRequest mOrder;

    public ConciergeOrderRequestWithABAPayWay(ConciergeOrderRequest order) {
        mOrder = order;
    }
}
