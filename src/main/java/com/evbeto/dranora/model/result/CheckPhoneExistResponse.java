/*
 * Response to a phone check that adds "existed" and "disabled" flags to the error fields of its
 * parent.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.model.SupportCustomErrorResponse2;

public class CheckPhoneExistResponse extends SupportCustomErrorResponse2 {

    @SerializedName("existed")
    private boolean mIsExited;

    @SerializedName("disabled")
    private boolean mIsDisabled;

    /**
     * Both flags read false when absent from the JSON.
     */
    public boolean isExited() {
        return mIsExited;
    }

    public boolean isDisabled() {
        return mIsDisabled;
    }
}
