/*
 * Builds InputEmailLoginPasswordFragment on first creation from the exchange data in
 * InputEmailLoginPasswordIntent and tags it with the fragment's TAG. A recreated activity gets no
 * second fragment.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.InputEmailLoginPasswordIntent;
import com.evbeto.dranora.newui.fragment.InputEmailLoginPasswordFragment;

public class InputEmailLoginPasswordActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The exchange data may be null (opened from a reset-password link).
        if (savedInstanceState == null) {
            setFragment(InputEmailLoginPasswordFragment.newInstance(new InputEmailLoginPasswordIntent(getIntent()).getExchangeAuthData()), InputEmailLoginPasswordFragment.TAG);
        }
    }
}
