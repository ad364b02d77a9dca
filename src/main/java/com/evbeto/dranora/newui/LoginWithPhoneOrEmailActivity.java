/*
 * Takes no extras. It adds LoginWithPhoneOrEmailFragment under its TAG only on first creation, so
 * a restored activity does not get a second copy.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.LoginWithPhoneOrEmailFragment;

public class LoginWithPhoneOrEmailActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hosts the phone-or-email login fragment (no password).
        if (savedInstanceState == null) {
            setFragment(LoginWithPhoneOrEmailFragment.newInstance(), LoginWithPhoneOrEmailFragment.TAG);
        }
    }
}
