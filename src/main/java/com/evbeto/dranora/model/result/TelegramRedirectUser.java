/*
 * Gson model of a user record with read-only access to its server id, taken from "_id", and its
 * name.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class TelegramRedirectUser {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
