/*
 * Response holding the wallet balance, read from "amount".
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class ConciergeGetWalletResponse {
    @SerializedName("amount")
    private Double mBalance;

    /**
     * The field is boxed, so a missing amount stays null and comes back here as 0.
     */
    public double getBalance() {
        return mBalance != null ? mBalance : 0;
    }
}
