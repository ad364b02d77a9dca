/*
 * Needs no extras. It builds ConciergeReviewCheckoutFragment with its public constructor rather
 * than a factory, and adds it only when there is no saved state.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.ConciergeReviewCheckoutFragment;

/**
 * Hosts the review checkout (basket and slot) screen.
 */
public class ConciergeReviewCheckoutActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(new ConciergeReviewCheckoutFragment(), ConciergeReviewCheckoutFragment.class.getName());
        }
    }
}
