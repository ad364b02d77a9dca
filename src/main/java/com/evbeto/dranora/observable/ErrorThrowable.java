package com.evbeto.dranora.observable;

import android.content.Context;

import com.evbeto.dranora.R;

/**
 * The one error type listeners receive: a code (HTTP code, or 100/101/500 for local failures) and
 * a message fit to show the user.
 */
public class ErrorThrowable extends Exception {

    private final int mCode;

    public ErrorThrowable(int code, String message) {
        super(message);
        mCode = code;
    }

    public static ErrorThrowable newGeneralErrorInstance(Context context) {
        return new ErrorThrowable(500, context.getString(R.string.error_general_description));
    }

    public int getCode() {
        return mCode;
    }

    /**
     * Error keys the server may send in message.error that replace code and message. Only NONE is
     * known; from() returns it for any other key.
     */
    public enum AdditionalError {
        NONE(0, null);

        private final int mCode;
        private final String mMessage;

        AdditionalError(int code, String message) {
            mCode = code;
            mMessage = message;
        }

        public static AdditionalError from(String key) {
            for (AdditionalError error : values()) {
                if (error.name().equalsIgnoreCase(key)) {
                    return error;
                }
            }
            return NONE;
        }

        public int getCode() {
            return mCode;
        }

        public String getMessage() {
            return mMessage;
        }
    }
}
