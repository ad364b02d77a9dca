/*
 * Holds one store item read by Gson: id, name, weight text, default price and picture string. It
 * is Serializable so the object can be passed as a whole.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An item of a closed supplier, listed in the store-closed dialog.
 */
public class StoreItem implements Serializable {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("weight")
    private String mWeight;
    /**
     * A double; a price missing from the JSON leaves it at 0.0.
     */
    @SerializedName("defaultPrice")
    private double mDefaultPrice;
    @SerializedName("picture")
    private String mPicture;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getWeight() {
        return mWeight;
    }

    public double getDefaultPrice() {
        return mDefaultPrice;
    }

    public String getPicture() {
        return mPicture;
    }

    @Override
    public String toString() {
        // Only id, name and price appear; weight and picture are left out of the text.
        return "StoreItem{id=" + mId + ", name=" + mName + ", price=" + mDefaultPrice + "}";
    }
}
