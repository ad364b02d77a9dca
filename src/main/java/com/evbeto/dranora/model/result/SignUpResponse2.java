/*
 * Has the same token and user fields as SignUpResponse, but inherits its error fields from
 * SupportCustomErrorResponse2, so its error handling follows that base class instead.
 */
package com.evbeto.dranora.model.result;

import com.evbeto.dranora.model.SupportCustomErrorResponse2;
import com.google.gson.annotations.SerializedName;

public class SignUpResponse2 extends SupportCustomErrorResponse2 {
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
