/*
 * Promotion filter entry read by Gson, with an id and a label plus a client-side selected flag
 * that a server reply leaves false.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

public class CategoryPromotion {
    @SerializedName("_id")
    private String mId;
    @SerializedName("label")
    private String mLabel;
    private boolean mSelected;

    public String getId() {
        return mId;
    }

    public String getLabel() {
        return mLabel;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
