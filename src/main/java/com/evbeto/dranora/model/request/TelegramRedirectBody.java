/*
 * Gson body linking a Telegram user id to an app user id, with a getter and a setter for each.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class TelegramRedirectBody {
    /**
     * These constants are public, so the JSON key names can be referenced outside this class.
     */
    public static final String APPGORA_USER_ID = "appgoraUserId";
    public static final String FIELD_TELEGRAM_USER_ID = "telegramUserId";

    @SerializedName(APPGORA_USER_ID)
    private String mAppgoraUserId;

    @SerializedName(FIELD_TELEGRAM_USER_ID)
    private String mTelegramUserId;

    /**
     * Takes the Telegram id first and the app user id second, the reverse of the field order.
     */
    public TelegramRedirectBody(String telegramUserId, String appgoraUserId) {
        this.mAppgoraUserId = appgoraUserId;
        this.mTelegramUserId = telegramUserId;
    }

    public String getAppgoraUserId() {
        return mAppgoraUserId;
    }

    public void setAppgoraUserId(String appgoraUserId) {
        this.mAppgoraUserId = appgoraUserId;
    }

    public String getTelegramUserId() {
        return mTelegramUserId;
    }

    public void setTelegramUserId(String telegramUserId) {
        this.mTelegramUserId = telegramUserId;
    }
}
