/*
 * Wraps one shop sub-category section and toggles its expanded flag, which is stored on the
 * sub-category model itself. Expanding calls the listener so the owner can collapse the other
 * sections through resetExpandSection; notifyChange makes bindings re-read every property after
 * each change.
 */
package com.evbeto.dranora.viewmodel;

import androidx.databinding.BaseObservable;

import com.evbeto.dranora.model.concierge.ConciergeSubCategory;

/**
 * A sub-category section of a shop; only one section is open at a time.
 */
public class ListItemConciergeShopSubCategoryViewModel extends BaseObservable {

    private final ConciergeSubCategory mSubCategory;
    private final int mPosition;
    private final OnExpandSubCategoryListener mListener;

    public ListItemConciergeShopSubCategoryViewModel(ConciergeSubCategory subCategory,
                                                     int position,
                                                     OnExpandSubCategoryListener listener) {
        mSubCategory = subCategory;
        mPosition = position;
        mListener = listener;
    }

    public ConciergeSubCategory getSubCategory() {
        return mSubCategory;
    }

    public int getPosition() {
        return mPosition;
    }

    public void resetExpandSection() {
        mSubCategory.setSectionExpended(false);
        // Collapses without calling the listener, so the owner can reset sections without
        // triggering further callbacks.
        notifyChange();
    }

    public void onItemClicked() {
        mSubCategory.setSectionExpended(!mSubCategory.isSectionExpended());
        notifyChange();
        // Only an expand is reported; a tap that collapses the section stays local.
        if (mSubCategory.isSectionExpended() && mListener != null) {
            mListener.onExpand(mSubCategory);
        }
    }

    public interface OnExpandSubCategoryListener {
        void onExpand(ConciergeSubCategory subCategory);
    }
}
