/*
 * Holds a server reply whose optional status decides success and whose localized message
 * APIErrorMessageHelper turns into text.
 */
package com.evbeto.dranora.model.result;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.helper.APIErrorMessageHelper;

public class CustomMessageResponse {

    @SerializedName("status")
    private Integer mStatus;

    @SerializedName("message")
    private LocalizationMessage mMessage;

    public int getStatus() {
        if (mStatus != null) {
            return mStatus;
        } else {
            return 0;
        }
    }

    public String getMessage(Context context) {
        // Returns an empty string when the reply carried no message.
        if (mMessage != null) {
            return APIErrorMessageHelper.getError(context, mMessage);
        } else {
            return "";
        }
    }

    public boolean isSuccessful() {
        // A missing status counts as success even though getStatus reports 0 for it; otherwise
        // only positive values succeed, so 0 or -1 fail.
        if (mStatus == null) {
            return true;
        } else {
            return mStatus > 0;
        }
    }
}
