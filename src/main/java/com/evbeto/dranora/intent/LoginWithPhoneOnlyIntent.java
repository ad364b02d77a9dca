/*
 * Intent that opens LoginWithPhoneOnlyActivity with no extras.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.LoginWithPhoneOnlyActivity;

public class LoginWithPhoneOnlyIntent extends Intent {
    public LoginWithPhoneOnlyIntent(Context packageContext) {
        super(packageContext, LoginWithPhoneOnlyActivity.class);
    }
}
