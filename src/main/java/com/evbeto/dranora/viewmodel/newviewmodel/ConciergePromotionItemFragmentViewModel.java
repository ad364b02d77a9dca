/*
 * Holds one carousel item's data and an optional tap listener, both given at construction. getUrl
 * exposes the item's preview for binding, and a tap hands that same data object to the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.concierge.ConciergeCarouselSectionResponse;

/**
 * One promotion banner of the carousel; the screen decides where a tap leads.
 */
public class ConciergePromotionItemFragmentViewModel extends BaseObservable {

    private final ConciergeCarouselSectionResponse.Data mData;
    private final OnItemClickListener<ConciergeCarouselSectionResponse.Data> mListener;

    public ConciergePromotionItemFragmentViewModel(ConciergeCarouselSectionResponse.Data data,
                                                   OnItemClickListener<ConciergeCarouselSectionResponse.Data> listener) {
        mData = data;
        mListener = listener;
    }

    public String getUrl() {
        return mData.getPreview();
    }

    public void onPromotionClick() {
        // A null listener makes the tap do nothing rather than fail.
        if (mListener != null) {
            mListener.onClick(mData);
        }
    }
}
