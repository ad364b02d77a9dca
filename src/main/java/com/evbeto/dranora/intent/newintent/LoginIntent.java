/*
 * Opens LoginActivity without passing any extras.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.LoginActivity;

public class LoginIntent extends Intent {
    public LoginIntent(Context packageContext) {
        super(packageContext, LoginActivity.class);
    }
}
