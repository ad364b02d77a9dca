package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ConciergeCheckoutIntent;
import com.evbeto.dranora.newui.fragment.ConciergeCheckoutFragment;

/**
 * Hosts the checkout screen; the fragment reads the same extras as its arguments.
 */
public class ConciergeCheckoutActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(ConciergeCheckoutFragment.newInstance(new ConciergeCheckoutIntent(getIntent())),
                    ConciergeCheckoutFragment.class.getName());
        }
    }
}
