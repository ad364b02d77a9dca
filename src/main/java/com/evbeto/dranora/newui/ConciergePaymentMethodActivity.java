/*
 * Takes no extras. On first creation it shows a fresh ConciergePaymentMethodFragment under its
 * class-name tag, and nothing is added again when the activity is recreated with saved state.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.ConciergePaymentMethodFragment;

/**
 * Hosts the saved payment methods (the profile's payment method row).
 */
public class ConciergePaymentMethodActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(ConciergePaymentMethodFragment.newInstance(), ConciergePaymentMethodFragment.class.getName());
        }
    }
}
