/*
 * Decides failure from two signals, the error string and the status code, and maps the data type
 * string to an enum that falls back to NONE.
 */
package com.evbeto.dranora.model.result;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Error envelope of the concierge API: "error", "statusCode", "message" and a "dataType" naming the kind of failure.
 */
public class SupportConciergeCustomErrorResponse {
    @SerializedName("error")
    private String mError;
    /**
     * Reads as 0 when the key is absent, and isError treats 0 as no failure.
     */
    @SerializedName("statusCode")
    private int mCode;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("dataType")
    private String mDataType;

    public int getCode() {
        return mCode;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public enum ResponseDataType {
        PAYMENT_IN_PROCESS("paymentInProcess"),
        NONE("none");

        private final String mValue;

        ResponseDataType(String value) {
            mValue = value;
        }

        /**
         * Matches the value exactly and case-sensitively against each constant's value. A null,
         * unknown or differently cased string gives NONE.
         */
        public static ResponseDataType fromValue(String value) {
            for (ResponseDataType type : values()) {
                if (TextUtils.equals(type.mValue, value)) {
                    return type;
                }
            }
            return NONE;
        }
    }

    public boolean isError() {
        // Counts as an error when "error" is non-empty and not "false" in any case, or when the
        // code is neither 0 nor 200. For example, error "false" with code 404 is an error, while a
        // null error with code 0 is not.
        return (!TextUtils.isEmpty(mError) && !mError.equalsIgnoreCase("false")) || (mCode != 0 && mCode != 200);
    }

    public String getErrorMessage() {
        return mMessage;
    }

    public ResponseDataType getDataType() {
        return ResponseDataType.fromValue(mDataType);
    }
}
