/*
 * Hosts the phone-and-password login fragment, adding it under its TAG only when there is no saved
 * state, so recreation reuses the restored one.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.LoginWithPhoneAndPasswordFragment;

public class LoginWithPhoneAndPasswordActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(LoginWithPhoneAndPasswordFragment.newInstance(), LoginWithPhoneAndPasswordFragment.TAG);
        }
    }

}
