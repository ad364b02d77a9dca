/*
 * Takes no extras. On first creation it adds a new EmailSignUpFragment tagged with its class name,
 * and it adds nothing when restored from saved state.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.EmailSignUpFragment;

public class EmailSignUpActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hosts the email sign-up form.
        if (savedInstanceState == null) {
            setFragment(EmailSignUpFragment.newInstance(), EmailSignUpFragment.class.getName());
        }
    }
}
