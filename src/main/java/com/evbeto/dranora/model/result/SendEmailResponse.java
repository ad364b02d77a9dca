/*
 * Gson result holding the email key in mMessage and a key string; it is Serializable, so it can be
 * put into a Bundle.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SendEmailResponse implements Serializable {

    @SerializedName("email")
    private String mMessage;

    @SerializedName("key")
    private String key;

    public String getmMessage() {
        return mMessage;
    }

    public String getKey() {
        return key;
    }
}
