/*
 * Decodes a shop category with its id, name and nested sub-categories. Gson decodes each
 * sub-category from the "subCategories" array.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeShopCategory implements ConciergeShopDetailDisplayAdaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("subCategories")
    private List<ConciergeSubCategory> mSubCategories;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<ConciergeSubCategory> getSubCategories() {
        return mSubCategories;
    }

    /**
     * Returns true unconditionally. Any caller asking a shop-detail row this question gets a yes
     * for every category.
     */
    @Override
    public boolean isProductCategory() {
        return true;
    }
}
