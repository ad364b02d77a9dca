/*
 * Gson model of one selectable option of a menu item, with its id, name and price.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class ConciergeMenuItemOption {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("price")
    private float mPrice;
    @SerializedName("isSelected")
    private boolean mIsSelected;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public float getPrice() {
        return mPrice;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * The only field with a setter: it starts from the server's "isSelected" value, or false if
     * that is absent, and can then be changed here.
     */
    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }
}
