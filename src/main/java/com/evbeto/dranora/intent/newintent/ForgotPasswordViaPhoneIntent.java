package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.ForgotPasswordActivity;

/**
 * Opens the forgot-password screen on its phone-number step (ValidatePhoneNumberFragment), whose
 * number check leads to the reset screen.
 */
public class ForgotPasswordViaPhoneIntent extends Intent {
    public static final String VIA_PHONE = "VIA_PHONE";

    public ForgotPasswordViaPhoneIntent(Context context) {
        super(context, ForgotPasswordActivity.class);
        putExtra(VIA_PHONE, true);
    }
}
