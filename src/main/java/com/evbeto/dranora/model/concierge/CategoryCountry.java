/*
 * Country filter entry read by Gson, with id, name and code, plus a selection flag kept only on
 * the client. The flag has no SerializedName, so a server reply leaves it false and callers toggle
 * it through setSelected.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

public class CategoryCountry {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("code")
    private String mCode;
    private boolean mSelected;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getCode() {
        return mCode;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
