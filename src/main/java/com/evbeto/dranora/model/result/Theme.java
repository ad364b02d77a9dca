/*
 * Gson model holding one theme value from the server, the company avatar.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class Theme {
    @SerializedName("companyAvatar")
    private String mCompanyAvatar;

    public String getCompanyAvatar() {
        return mCompanyAvatar;
    }
}
