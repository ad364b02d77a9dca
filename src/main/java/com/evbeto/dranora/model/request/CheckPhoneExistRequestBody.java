/*
 * JSON request body pairing a country code with a phone number under countryCode and phoneNumber;
 * both are fixed by the constructor, with no getters or setters.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class CheckPhoneExistRequestBody {
    @SerializedName("countryCode")
    private String mCountryCode;
    @SerializedName("phoneNumber")
    private String mPhoneNumber;

    public CheckPhoneExistRequestBody(String countryCode, String phoneNumber) {
        mCountryCode = countryCode;
        mPhoneNumber = phoneNumber;
    }
}
