/*
 * Wraps a sub-category as a row of its own, with no JSON mapping. Because it implements both row
 * interfaces, it can be placed in either kind of list. Its reference is null until set.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;

public class ConciergeSubCategoryLoadMoreDataModel implements ConciergeShopDetailDisplayAdaptive,
        ConciergeSupportItemAndSubCategoryAdaptive {
    private ConciergeSubCategory mConciergeSubCategory;

    public ConciergeSubCategory getConciergeSubCategory() {
        return mConciergeSubCategory;
    }

    public void setConciergeSubCategory(ConciergeSubCategory conciergeSubCategory) {
        mConciergeSubCategory = conciergeSubCategory;
    }
}
