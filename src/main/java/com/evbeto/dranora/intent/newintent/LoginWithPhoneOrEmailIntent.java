/*
 * Opens LoginWithPhoneOrEmailActivity and carries no extras.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.LoginWithPhoneOrEmailActivity;

public class LoginWithPhoneOrEmailIntent extends Intent {

    public LoginWithPhoneOrEmailIntent(Context context) {
        super(context, LoginWithPhoneOrEmailActivity.class);
    }

}
