package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.newui.InputEmailLoginPasswordActivity;

/**
 * Opens the password step of the email login; the data may be null when reached from a
 * password-reset link.
 */
public class InputEmailLoginPasswordIntent extends Intent {
    public static final String DATA = "DATA";

    public InputEmailLoginPasswordIntent(Context context, ExchangeAuthData data) {
        super(context, InputEmailLoginPasswordActivity.class);
        putExtra(DATA, data);
    }

    public InputEmailLoginPasswordIntent(Intent intent) {
        super(intent);
    }

    public ExchangeAuthData getExchangeAuthData() {
        return getParcelableExtra(DATA);
    }
}
