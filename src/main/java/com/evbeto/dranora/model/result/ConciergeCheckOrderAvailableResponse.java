/*
 * Response with one flag, "orderAvailable", telling whether an order can be placed; it reads false
 * if absent.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class ConciergeCheckOrderAvailableResponse {

    @SerializedName("orderAvailable")
    private boolean mIsOrderAvailable;

    public boolean isOrderAvailable() {
        return mIsOrderAvailable;
    }
}
