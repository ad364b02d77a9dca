/*
 * Response with one flag, "inWorking", which reads false when the key is missing.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class CheckWorkingHourResponse {

    @SerializedName("inWorking")
    private boolean mIsInWorkingHour;

    public boolean isInWorkingHour() {
        return mIsInWorkingHour;
    }
}
