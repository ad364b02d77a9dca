/*
 * Typed intent that opens CouponActivity carrying the id of a selected coupon, and reads back
 * either that id or a coupon object from the extras of a received intent.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.concierge.ConciergeCoupon;
import com.evbeto.dranora.newui.CouponActivity;

public class CouponIntent extends Intent {

    public static final String SELECTED_COUPON_ID = "SELECTED_COUPON_ID";
    public static final String SELECTED_COUPON = "SELECTED_COUPON";

    public CouponIntent(Context context, String selectionCouponId) {
        super(context, CouponActivity.class);
        putExtra(SELECTED_COUPON_ID, selectionCouponId);
    }

    public CouponIntent(Intent intent) {
        super(intent);
    }

    public String getSelectedCouponId() {
        return getStringExtra(SELECTED_COUPON_ID);
    }

    /**
     * The constructors here store only the id, so this returns null unless the wrapped intent
     * already held a coupon under SELECTED_COUPON.
     */
    public ConciergeCoupon getSelectedCoupon() {
        return getParcelableExtra(SELECTED_COUPON);
    }
}
