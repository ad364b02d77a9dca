/*
 * Response carrying a message count from "count"; a missing count reads as 0.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class CheckLatestMessageCountResponse {

    @SerializedName("count")
    private int mCount;

    public int getCount() {
        return mCount;
    }
}
