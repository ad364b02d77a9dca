/*
 * Decodes a sub-category with its id, name, one page of menu items and a "next" value for the
 * following page. It also keeps a local expanded flag.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeSubCategory implements ConciergeShopDetailDisplayAdaptive,
        ConciergeSupportItemAndSubCategoryAdaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("menuItems")
    private List<ConciergeMenuItem> mMenuItems;
    /**
     * Null when the key is absent. It is stored and returned unchanged.
     */
    @SerializedName("next")
    private String mNextPage;
    private boolean mSectionExpended;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<ConciergeMenuItem> getMenuItems() {
        return mMenuItems;
    }

    public String getNextPage() {
        return mNextPage;
    }

    public boolean isSectionExpended() {
        return mSectionExpended;
    }

    public void setSectionExpended(boolean sectionExpended) {
        mSectionExpended = sectionExpended;
    }
}
