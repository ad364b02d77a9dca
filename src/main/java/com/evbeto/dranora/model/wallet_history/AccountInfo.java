/*
 * Gson model of an account's name and number. It is Serializable, so it can travel in an Intent or
 * Bundle.
 */
package com.evbeto.dranora.model.wallet_history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountInfo implements Serializable {
    @SerializedName("name")
    private String mName;
    @SerializedName("number")
    private String mNumber;

    public String getName() {
        return mName;
    }

    public String getNumber() {
        return mNumber;
    }
}
