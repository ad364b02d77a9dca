/*
 * Holds the raw "authType" string of a check-email answer and maps it to an AuthType on each call
 * of getAuthType.
 */
package com.evbeto.dranora.model.result;

import com.evbeto.dranora.model.emun.AuthType;
import com.google.gson.annotations.SerializedName;

public class CheckEmailResponse {
    @SerializedName("authType")
    private String mAuthType;

    public AuthType getAuthType() {
        return AuthType.fromValue(mAuthType);
    }
}
