/*
 * Write-only request body filled field by field through setters; it has no getters. Gson writes
 * each field under the key shown on it. It is Serializable, so the whole body can also be put into
 * an Intent or Bundle, and every field is a String, so each one serializes by default. Any field
 * left unset stays null.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The sign-up request: names, identifier (email or phone), password and the codes that confirm it.
 */
public class SignUpUserBody implements Serializable {
    @SerializedName("identifier")
    private String mIdentifier;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("phoneNumber")
    private String mPhoneNumber;
    @SerializedName("password")
    private String mPassword;
    /**
     * This key is snake_case, authorization_code, unlike the camelCase keys around it; keep it
     * exactly when renaming the field.
     */
    @SerializedName("authorization_code")
    private String mAuthorizationCode;
    @SerializedName("visitorUserId")
    private String mVisitorUserId;

    public void setIdentifier(String identifier) {
        mIdentifier = identifier;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setAuthorizationCode(String authorizationCode) {
        mAuthorizationCode = authorizationCode;
    }

    public void setVisitorUserId(String visitorUserId) {
        mVisitorUserId = visitorUserId;
    }
}
