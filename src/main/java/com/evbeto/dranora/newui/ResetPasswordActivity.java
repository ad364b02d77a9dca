/*
 * Supplies its base class with a reset password fragment built from the FIELD_EMAIL, FIELD_OTP and
 * FIELD_KEY intent extras, each null when absent, and with the tag to add it under.
 */
package com.evbeto.dranora.newui;

import androidx.fragment.app.Fragment;

import com.evbeto.dranora.newui.fragment.ResetPasswordFragment;

public class ResetPasswordActivity extends SupportResetPasswordDeepLinkActivity {

    @Override
    protected Fragment getFragment() {
        return ResetPasswordFragment.newInstance(getIntent().getStringExtra("FIELD_EMAIL"),
                getIntent().getStringExtra("FIELD_OTP"),
                getIntent().getStringExtra("FIELD_KEY"));
    }

    @Override
    protected String getFragmentTag() {
        return ResetPasswordFragment.TAG;
    }
}
