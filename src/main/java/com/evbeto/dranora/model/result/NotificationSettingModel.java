/*
 * Gson model of the user's single switch for all notifications. An absent key reads as false, and
 * the setter changes the flag after parsing.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class NotificationSettingModel {
    @SerializedName("disableAllNotification")
    private boolean mDisableAllNotification;

    public boolean isDisableAllNotification() {
        return mDisableAllNotification;
    }

    public void setDisableAllNotification(boolean disableAllNotification) {
        mDisableAllNotification = disableAllNotification;
    }
}
