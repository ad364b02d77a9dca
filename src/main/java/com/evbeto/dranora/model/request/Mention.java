/*
 * Gson request body carrying one typing text string under the key "typingText".
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class Mention {
    @SerializedName("typingText")
    private String mTypingText;

    public Mention(String typingText) {
        mTypingText = typingText;
    }
}
