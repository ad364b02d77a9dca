/*
 * Gson body for requesting a guest user, with two optional player ids that are set after
 * construction.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class RequestGuestUserBody {

    @SerializedName("playerId")
    private String mPlayerId;

    @SerializedName("pushyPlayerId")
    private String mPushyPlayerId;

    @SerializedName("device")
    private final String mDevice;

    /**
     * Fixes the device as "android"; the field is final and has no setter.
     */
    public RequestGuestUserBody() {
        mDevice = "android";
    }

    public void setPlayerId(String playerId) {
        mPlayerId = playerId;
    }

    public void setPushyPlayerId(String pushyPlayerId) {
        mPushyPlayerId = pushyPlayerId;
    }
}
