/*
 * Holds one currency string under the JSON key currency, with a getter and a setter.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class QueryProduct {
    @SerializedName("currency")
    private String mCurrency;

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }
}
