/*
 * Request body that Gson serializes with a push player id under "playerId", an optional second id
 * under "pushyPlayerId", and a "device" field; an id that is never set stays null.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class AddPlayerIdBody {

    public static final String PLAYER_ID = "playerId";

    @SerializedName(PLAYER_ID)
    private String mPlayerId;

    @SerializedName("device")
    private int mDeviceType = 1;

    @SerializedName("pushyPlayerId")
    private String mPushyPlayerId;

    public AddPlayerIdBody() {

    }

    public AddPlayerIdBody(String playerId) {
        this.mPlayerId = playerId;
    }

    public void setOneSignalPlayerId(String playerId) {
        this.mPlayerId = playerId;
    }

    public void setPushyPlayerId(String pushyPlayerId) {
        mPushyPlayerId = pushyPlayerId;
    }
}
