/*
 * Read-only Gson model that holds only a job id, read from the JSON key _id.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

public class FullJob {
    @SerializedName("_id")
    private String mId;

    public String getId() {
        return mId;
    }
}
