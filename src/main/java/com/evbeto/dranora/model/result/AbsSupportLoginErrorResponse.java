package com.evbeto.dranora.model.result;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AbsSupportLoginErrorResponse {

    @SerializedName("error")
    private String mError;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("statusCode")
    private int mStatusCode;

    /**
     * Any non-empty error string counts here, whatever its value.
     */
    public boolean isError() {
        return !TextUtils.isEmpty(mError);
    }

    /**
     * True when error equals "false" in any letter case, or statusCode is 200; a missing statusCode
     * reads as 0.
     */
    public boolean isSuccess() {
        return (!TextUtils.isEmpty(mError) &&
                mError.equalsIgnoreCase("false")) ||
                mStatusCode == 200;
    }

    public String getErrorMessage() {
        return mMessage;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
