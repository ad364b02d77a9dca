/*
 * Exposes the title and address of one search result for binding and passes the same result object
 * to the listener on tap.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.SearchAddressResult;

/**
 * One address search result.
 */
public class ListItemSearchAddressViewModel extends BaseObservable {

    private final SearchAddressResult mResult;
    private final OnItemClickListener<SearchAddressResult> mListener;

    public ListItemSearchAddressViewModel(SearchAddressResult result, OnItemClickListener<SearchAddressResult> listener) {
        mResult = result;
        mListener = listener;
    }

    public String getPlaceTitle() {
        // Reads through to the result on each call; nothing is cached here.
        return mResult.getPlaceTitle();
    }

    public String getAddress() {
        return mResult.getAddress();
    }

    public void onItemClick() {
        // Without a listener, the tap is ignored.
        if (mListener != null) {
            mListener.onClick(mResult);
        }
    }
}
