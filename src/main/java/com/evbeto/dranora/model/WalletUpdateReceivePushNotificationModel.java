/*
 * Holds the payload of a wallet update push, read by Gson: a title, a description and the new
 * balance as a double.
 */
package com.evbeto.dranora.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class WalletUpdateReceivePushNotificationModel {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("balance")
    private double mBalance;

    public String getTitle() {
        return mTitle;
    }

    public double getBalance() {
        return mBalance;
    }

    /**
     * Returns an empty string instead of null when the payload has no description, so the text can
     * be shown directly.
     */
    public String getDescription(Context context) {
        return mDescription == null ? "" : mDescription;
    }
}
