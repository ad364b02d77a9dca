/*
 * Hosts the phone-only login fragment, added under its TAG on first creation only; after
 * recreation, the copy restored by the fragment manager is kept.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.LoginWithPhoneOnlyFragment;

public class LoginWithPhoneOnlyActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            setFragment(LoginWithPhoneOnlyFragment.newInstance(), LoginWithPhoneOnlyFragment.TAG);
        }
    }
}
