/*
 * Gson model of a sign-up answer that carries the access token and the new user, with error fields
 * inherited from AbsSupportLoginErrorResponse.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class SignUpResponse extends AbsSupportLoginErrorResponse {
    @SerializedName("accessToken")
    private String mAccessToken;
    @SerializedName("user")
    private User mUser;

    public String getAccessToken() {
        return mAccessToken;
    }

    public User getUser() {
        return mUser;
    }
}
