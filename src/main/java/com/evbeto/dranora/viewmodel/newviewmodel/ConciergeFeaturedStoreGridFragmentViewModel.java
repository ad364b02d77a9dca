/*
 * Holds the store list for one page of the featured-stores grid and hands it out unchanged through
 * getData.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;

import com.evbeto.dranora.model.concierge.ConciergeFeatureStoreSectionResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the featured stores grid.
 */
public class ConciergeFeaturedStoreGridFragmentViewModel extends BaseObservable {

    private final List<ConciergeFeatureStoreSectionResponse.Data> mData;

    public ConciergeFeaturedStoreGridFragmentViewModel(List<ConciergeFeatureStoreSectionResponse.Data> data) {
        // A null list becomes an empty one, so getData never returns null and the grid can iterate
        // it without a check.
        mData = data != null ? data : new ArrayList<>();
    }

    public List<ConciergeFeatureStoreSectionResponse.Data> getData() {
        return mData;
    }
}
