/*
 * Passes an identifier string under IDENTIFIER to the sign-up data screen, which reads it back
 * through getIdentifier after wrapping its received Intent.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.InputEmailSignUpDataActivity;

/**
 * Opens the sign-up data screen with the checked email or phone prefilled.
 */
public class InputEmailSignUpDataIntent extends Intent {
    public static final String IDENTIFIER = "IDENTIFIER";

    public InputEmailSignUpDataIntent(Context context, String identifier) {
        super(context, InputEmailSignUpDataActivity.class);
        putExtra(IDENTIFIER, identifier);
    }

    public InputEmailSignUpDataIntent(Intent intent) {
        super(intent);
    }

    public String getIdentifier() {
        return getStringExtra(IDENTIFIER);
    }
}
