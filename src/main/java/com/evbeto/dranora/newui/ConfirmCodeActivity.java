/*
 * Hosts the code confirmation step: it builds ConfirmCodeFragment once, on first creation, and
 * tags it with ConfirmCodeFragment.TAG rather than the class name.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ConfirmCodeIntent;
import com.evbeto.dranora.newui.fragment.ConfirmCodeFragment;

public class ConfirmCodeActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The exchange data and the optional Firebase token go to the fragment.
        if (savedInstanceState == null) {
            // Two ConfirmCodeIntent wrappers are built over the same intent, one for each extra.
            setFragment(ConfirmCodeFragment.newInstance(new ConfirmCodeIntent(getIntent()).getPassingData(), new ConfirmCodeIntent(getIntent()).getPassingToken()), ConfirmCodeFragment.TAG);
        }
    }
}
