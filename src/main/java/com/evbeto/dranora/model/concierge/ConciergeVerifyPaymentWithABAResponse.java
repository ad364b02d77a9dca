/*
 * Decodes the "success" flag of a payment verification reply. A missing key reads as false.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

public class ConciergeVerifyPaymentWithABAResponse {
    @SerializedName("success")
    private boolean mSuccess;

    public boolean isSuccess() {
        return mSuccess;
    }
}
