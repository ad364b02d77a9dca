/*
 * Title and message of an incoming push notification, mapped by Gson from the "title" and
 * "message" keys. Either stays null when its key is missing, and the setters allow filling them by
 * hand.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

public class ReceivePushNotificationModel {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("message")
    private String mMessage;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
