/*
 * Gson request body pairing an identifier with an authorization code, both of which can also be
 * changed after construction through the setters.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequestBody {

    /**
     * Leaves both fields null until the setters are called.
     */
    public ForgotPasswordRequestBody() {

    }

    /**
     * The email argument is stored as the identifier and sent under the key "identifier".
     */
    public ForgotPasswordRequestBody(String email, String authCode) {
        midentifier = email;
        authorizationCode = authCode;
    }

    @SerializedName("identifier")
    private String midentifier;

    @SerializedName("authorization_code")
    private String authorizationCode;

    public String getMidentifier() {
        return midentifier;
    }

    public void setMidentifier(String midentifier) {
        this.midentifier = midentifier;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }
}
