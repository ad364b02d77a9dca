/*
 * Gson model of one text piece of a prediction.
 */
package com.evbeto.dranora.model.searchaddress.google;

import com.google.gson.annotations.SerializedName;

public class Term {
    @SerializedName("value")
    private String mValue;

    public String getValue() {
        return mValue;
    }
}
