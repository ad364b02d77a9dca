/*
 * Intent that opens EmailSignUpActivity with no extras.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.EmailSignUpActivity;

public class EmailSignUpIntent extends Intent {

    public EmailSignUpIntent(Context context) {
        super(context, EmailSignUpActivity.class);
    }
}
