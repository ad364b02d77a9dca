/*
 * JSON body naming a message id and a limit message id under messageId and limitMessageId; both
 * are fixed by the constructor.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class JumpSearchRequestBody {
    @SerializedName("messageId")
    private String mMessageId;
    @SerializedName("limitMessageId")
    private String mLimitMessageId;

    public JumpSearchRequestBody(String messageId, String limitMessageId) {
        mMessageId = messageId;
        mLimitMessageId = limitMessageId;
    }
}
