/*
 * Wraps one coupon for a list row, exposing its title, its description and a selection flag copied
 * from the coupon. A click reports the coupon to the listener and then re-reads the coupon's
 * selected state, so whatever the listener set on the model shows in the row.
 */
package com.evbeto.dranora.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.concierge.ConciergeCoupon;

/**
 * One coupon of the coupon list.
 */
public class ItemConciergeCouponViewModel extends BaseObservable {

    private final ConciergeCoupon mCoupon;
    private final OnItemClickListener<ConciergeCoupon> mListener;
    private final ObservableBoolean mIsSelected = new ObservableBoolean();

    public ItemConciergeCouponViewModel(ConciergeCoupon coupon, OnItemClickListener<ConciergeCoupon> listener) {
        mCoupon = coupon;
        mListener = listener;
        // Copied once here; later changes to the coupon reach the row only through onClick.
        mIsSelected.set(coupon.isSelected());
    }

    public String getTitle() {
        return mCoupon.getTitle();
    }

    public String getDescription() {
        return mCoupon.getDescription();
    }

    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    public void onClick() {
        if (mListener != null) {
            mListener.onClick(mCoupon);
        }
        // Read after the listener runs so the row reflects the state the listener left on the
        // coupon; with no listener the flag is simply refreshed.
        mIsSelected.set(mCoupon.isSelected());
    }
}
