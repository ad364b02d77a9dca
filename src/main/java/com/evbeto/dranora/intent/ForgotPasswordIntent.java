/*
 * Intent that opens ForgotPasswordActivity with no extras.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.ForgotPasswordActivity;

public class ForgotPasswordIntent extends Intent {

    public ForgotPasswordIntent(Context packageContext) {
        super(packageContext, ForgotPasswordActivity.class);
    }
}
