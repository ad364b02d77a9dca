/*
 * Gson request body carrying one email address under the JSON key "email".
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class CheckEmailRequestBody {
    @SerializedName("email")
    private String mEmail;

    public CheckEmailRequestBody(String email) {
        mEmail = email;
    }
}
