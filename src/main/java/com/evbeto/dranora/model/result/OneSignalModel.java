/*
 * Gson model holding the "playerId" string, which is null when the key is absent.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class OneSignalModel {
    @SerializedName("playerId")
    private String mPlayerId;

    public String getPlayerId() {
        return mPlayerId;
    }
}
