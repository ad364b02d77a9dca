/*
 * Carries email, phone number, user id, access token and code between screens, as a Parcelable
 * bean mapped by Gson. Parcelling writes the whole object as one JSON string, and reading parses
 * it back with a fresh Gson. The parcel format is therefore the JSON keys in the SerializedName
 * annotations, and a parcel written before a key is renamed no longer fills that field.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * What the login steps hand each other: identifier, user and tokens.
 */
public class ExchangeAuthData implements Parcelable {
    @SerializedName("email")
    private String mEmail;
    @SerializedName("phone")
    private String mPhoneNumber;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("accessToken")
    private String mAccessToken;
    @SerializedName("code")
    private String mCode;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string holds every field; Gson leaves null fields out of the JSON by default, so
        // they come back null.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ExchangeAuthData> CREATOR = new Creator<ExchangeAuthData>() {
        @Override
        public ExchangeAuthData createFromParcel(Parcel in) {
            // Reads back the single string written above; Gson's fromJson returns null for a null
            // string.
            return new Gson().fromJson(in.readString(), ExchangeAuthData.class);
        }

        @Override
        public ExchangeAuthData[] newArray(int size) {
            return new ExchangeAuthData[size];
        }
    };

}
