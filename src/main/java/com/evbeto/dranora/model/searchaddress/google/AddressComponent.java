/*
 * Gson model of one address part, holding its long name and the type tags that say what kind of
 * part it is.
 */
package com.evbeto.dranora.model.searchaddress.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressComponent {
    @SerializedName("long_name")
    private String mLongName;
    @SerializedName("types")
    private List<String> mTypes;

    public String getLongName() {
        return mLongName;
    }

    public List<String> getTypes() {
        return mTypes;
    }
}
