/*
 * Passes the currently selected coupon id from CouponIntent to CouponFragment. The fragment is
 * created only when there is no saved state and is tagged by its class name.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.CouponIntent;
import com.evbeto.dranora.newui.fragment.CouponFragment;

/**
 * Hosts the coupon list; the picked coupon goes back under CouponIntent.SELECTED_COUPON.
 */
public class CouponActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(CouponFragment.newInstance(new CouponIntent(getIntent()).getSelectedCouponId()),
                    CouponFragment.class.getName());
        }
    }
}
