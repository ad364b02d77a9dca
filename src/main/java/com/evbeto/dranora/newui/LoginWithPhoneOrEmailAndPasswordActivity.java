/*
 * Hosts the login fragment that takes a phone number or email with a password, adding it under its
 * TAG only on first creation so recreation keeps the restored instance.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.LoginWithPhoneOrEmailAndPasswordFragment;

public class LoginWithPhoneOrEmailAndPasswordActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            setFragment(
                    LoginWithPhoneOrEmailAndPasswordFragment.newInstance(),
                    LoginWithPhoneOrEmailAndPasswordFragment.TAG
            );
        }
    }
}
