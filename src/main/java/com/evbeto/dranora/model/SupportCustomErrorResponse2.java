/*
 * Gson-read response envelope that decides success or failure from its error text and its status
 * code.
 */
package com.evbeto.dranora.model;

import android.text.TextUtils;

import com.evbeto.dranora.utils.HTTPResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the newer API answers: "error", "statusCode" and "message".
 */
public class SupportCustomErrorResponse2 {
    @SerializedName("error")
    private String mError;
    @SerializedName("statusCode")
    private int mStatusCode;
    @SerializedName("message")
    private String mMessage;

    public int getStatusCode() {
        return mStatusCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getErrorMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public boolean isError() {
        // It is an error if the error text is non-empty and not "false" in any letter case, or if
        // the status code is non-zero and differs from HTTPResponse.SUCCESS_CODE; so
        // {"error":"false","statusCode":0} counts as success.
        return (!TextUtils.isEmpty(mError) && !mError.equalsIgnoreCase("false")) || (mStatusCode != 0 && mStatusCode != HTTPResponse.SUCCESS_CODE);
    }

    public boolean isSuccess() {
        return !isError();
    }
}
