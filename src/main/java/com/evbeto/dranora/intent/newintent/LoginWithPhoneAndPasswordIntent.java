/*
 * Opens LoginWithPhoneAndPasswordActivity; the intent carries no extras.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.LoginWithPhoneAndPasswordActivity;

public class LoginWithPhoneAndPasswordIntent extends Intent {

    public LoginWithPhoneAndPasswordIntent(Context context) {
        super(context, LoginWithPhoneAndPasswordActivity.class);
    }

}
