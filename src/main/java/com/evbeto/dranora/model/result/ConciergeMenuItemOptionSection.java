/*
 * Gson model of a named group of menu item options, with a type string and its list of options,
 * which can be replaced through setOptionItems.
 */
package com.evbeto.dranora.model.result;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeMenuItemOptionSection {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("type")
    private String mType;
    @SerializedName("optionItems")
    private List<ConciergeMenuItemOption> mOptionItems;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getType() {
        return mType;
    }

    public List<ConciergeMenuItemOption> getOptionItems() {
        return mOptionItems;
    }

    public void setOptionItems(List<ConciergeMenuItemOption> optionItems) {
        mOptionItems = optionItems;
    }

    /**
     * Compares by id only, through TextUtils.equals. Two sections with the same id match even if
     * their names or options differ. Two null ids also match, and a null other never matches.
     */
    public boolean areContentsTheSame(ConciergeMenuItemOptionSection other) {
        return other != null && TextUtils.equals(mId, other.mId);
    }
}
