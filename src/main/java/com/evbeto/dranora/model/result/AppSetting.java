/*
 * Settings response read by Gson with one value, the organization name, under organizationName;
 * null when the key is missing.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class AppSetting {
    @SerializedName("organizationName")
    private String mOrganizationName;

    public String getOrganizationName() {
        return mOrganizationName;
    }
}
