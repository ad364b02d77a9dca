/*
 * Reads the identifier from InputEmailSignUpDataIntent and, on first creation only, opens
 * InputEmailSignUpDataFragment with it under the fragment's TAG, so recreation adds no second
 * copy.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.InputEmailSignUpDataIntent;
import com.evbeto.dranora.newui.fragment.InputEmailSignUpDataFragment;

public class InputEmailSignUpDataActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The checked identifier is prefilled in the sign-up form.
        if (savedInstanceState == null) {
            setFragment(InputEmailSignUpDataFragment.newInstance(new InputEmailSignUpDataIntent(getIntent()).getIdentifier()), InputEmailSignUpDataFragment.TAG);
        }
    }
}
