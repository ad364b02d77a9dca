/*
 * Opens ResetPasswordActivity with the email, one-time code and key needed to reset a password,
 * and reads those values back.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.ResetPasswordActivity;

public class ResetPasswordIntent extends Intent {

    public ResetPasswordIntent(Context context, String email, String otp, String key) {
        super(context, ResetPasswordActivity.class);
        putExtra("FIELD_EMAIL", email);
        putExtra("FIELD_OTP", otp);
        putExtra("FIELD_KEY", key);
    }

    /**
     * Copies everything from the first intent, then overwrites the code and key with those read
     * from the other two; a missing value is stored as null.
     */
    public ResetPasswordIntent(Intent email, Intent otp, Intent key) {
        super(email);
        putExtra("FIELD_OTP", otp.getStringExtra("FIELD_OTP"));
        putExtra("FIELD_KEY", key.getStringExtra("FIELD_KEY"));
    }

    public String getEmail() {
        return getStringExtra("FIELD_EMAIL");
    }

    public String getOTP() {
        return getStringExtra("FIELD_OTP");
    }

    public String getKey() {
        return getStringExtra("FIELD_KEY");
    }
}
