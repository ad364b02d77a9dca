/*
 * Passes the checkout URL, the continue-success URL and the basket id from the launch intent to
 * PayWithCardFragment.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.PayWithCardIntent;
import com.evbeto.dranora.newui.fragment.PayWithCardFragment;

/**
 * Hosts the card payment web page.
 */
public class PayWithCardActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayWithCardIntent intent = new PayWithCardIntent(getIntent());
        // Only on first creation; after recreation the fragment manager restores the earlier
        // fragment, so adding again would duplicate it.
        if (savedInstanceState == null) {
            setFragment(PayWithCardFragment.newInstance(intent.getCheckoutUrl(), intent.getContinueSuccessUrl(),
                    intent.getBasketId()), PayWithCardFragment.class.getName());
        }
    }
}
