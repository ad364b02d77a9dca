/*
 * Gson body for a password reset that sends an identifier, a password, an OTP and a key under
 * their JSON names.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequestBody2 {
    @SerializedName("identifier")
    private String identifier;

    @SerializedName("password")
    private String mPassword;

    @SerializedName("otp")
    private String mOpt;

    @SerializedName("key")
    private String mKey;

    /**
     * The opt argument is the OTP value, sent under the key "otp".
     */
    public ResetPasswordRequestBody2(String email, String password, String opt, String key) {
        this.identifier = email;
        this.mPassword = password;
        this.mOpt = opt;
        this.mKey = key;
    }
}
