/*
 * Takes no extras. It adds a new LoginFragment under LoginFragment.TAG only when the activity
 * starts without saved state.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.LoginFragment;

public class LoginActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hosts the email login fragment.
        if (savedInstanceState == null) {
            setFragment(LoginFragment.newInstance(), LoginFragment.TAG);
        }
    }
}
