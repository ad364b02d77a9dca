/*
 * Chooses between two forgot-password flows on first creation. The VIA_PHONE extra of
 * ForgotPasswordViaPhoneIntent selects ValidatePhoneNumberFragment for AuthType.FORGOT_PASSWORD;
 * otherwise ForgotPasswordFragment is shown.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.ForgotPasswordViaPhoneIntent;
import com.evbeto.dranora.model.emun.AuthType;
import com.evbeto.dranora.newui.fragment.ForgotPasswordFragment;
import com.evbeto.dranora.newui.fragment.ValidatePhoneNumberFragment;

public class ForgotPasswordActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // A missing VIA_PHONE extra counts as false, so an intent built without it opens the
            // plain form. The two branches tag their fragments differently, class name versus TAG,
            // so a later lookup must use the matching one.
            if (getIntent().getBooleanExtra(ForgotPasswordViaPhoneIntent.VIA_PHONE, false)) {
                // The phone number is checked first (carrier check, else an SMS code), then reset.
                setFragment(ValidatePhoneNumberFragment.newInstance(AuthType.FORGOT_PASSWORD, false),
                        ValidatePhoneNumberFragment.class.getName());
            } else {
                // Hosts the forgot-password form.
                setFragment(ForgotPasswordFragment.newInstance(), ForgotPasswordFragment.TAG);
            }
        }
    }
}
