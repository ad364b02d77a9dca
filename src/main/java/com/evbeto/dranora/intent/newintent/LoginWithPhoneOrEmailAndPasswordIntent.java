/*
 * Opens LoginWithPhoneOrEmailAndPasswordActivity; the intent carries no extras.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.LoginWithPhoneOrEmailAndPasswordActivity;

public class LoginWithPhoneOrEmailAndPasswordIntent extends Intent {

    public LoginWithPhoneOrEmailAndPasswordIntent(Context context) {
        super(context, LoginWithPhoneOrEmailAndPasswordActivity.class);
    }

}
