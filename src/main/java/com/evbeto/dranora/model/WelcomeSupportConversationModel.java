/*
 * Greeting row of a support chat, holding only the message text, which is set by the caller or
 * parsed by Gson.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

public class WelcomeSupportConversationModel implements BaseChatModel {
    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * Always the oldest row of a support chat.
     */
    @Override
    public long getTime() {
        // Zero is the epoch and lies below any real positive message time.
        return 0;
    }
}
