/*
 * Holds one recent product search name, filled by Gson from the JSON "name" field.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

public class RecentSearchProductModel {
    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }
}
