/*
 * Gson login request body with an identifier, a password and an optional Firebase token.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class LoginBody {
    @SerializedName("identifier")
    private String mIdentifier;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("firebaseToken")
    private String mFirebaseToken;

    /**
     * Leaves the Firebase token null; use the three-argument constructor to send one.
     */
    public LoginBody(String identifier, String password) {
        this.mIdentifier = identifier;
        this.mPassword = password;
    }

    public LoginBody(String identifier, String password, String firebaseToken) {
        this.mIdentifier = identifier;
        this.mPassword = password;
        this.mFirebaseToken = firebaseToken;
    }
}
