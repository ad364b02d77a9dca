/*
 * Offers an error code in two places, the top-level "error" string and the "error" inside the
 * nested "message" object, so callers may need to check both.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed request, e.g.
 * {"statusCode":404,"errorMessage":"User not found","message":{"error":"USER_NOT_FOUND"}}.
 */
public class ErrorResult {

    /**
     * Boxed, so an absent status code reads as null, not 0.
     */
    @SerializedName("statusCode")
    private Integer mStatusCode;

    @SerializedName("errorMessage")
    private String mErrorMessage;

    /**
     * In the body shape shown above, the code sits under message.error instead, so this can be
     * null while getMessage().getError() is set.
     */
    @SerializedName("error")
    private String mError;

    /**
     * If "message" arrives as a plain string rather than an object, Gson fails to parse the whole
     * body.
     */
    @SerializedName("message")
    private Message mMessage;

    public Integer getStatusCode() {
        return mStatusCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public String getError() {
        return mError;
    }

    public Message getMessage() {
        return mMessage;
    }

    public static class Message {
        @SerializedName("error")
        private String mError;

        public String getError() {
            return mError;
        }
    }
}
