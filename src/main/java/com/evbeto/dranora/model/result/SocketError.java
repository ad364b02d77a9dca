/*
 * Gson-read error body with name and message strings, each staying null when its key is missing.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class SocketError {

    @SerializedName("name")
    private String mName;

    @SerializedName("message")
    private String mMessage;

    public String getName() {
        return mName;
    }

    public String getMessage() {
        return mMessage;
    }
}
