/*
 * Intent for ConfirmCodeActivity carrying ExchangeAuthData under DATA and, optionally, a Firebase
 * token string.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.newui.ConfirmCodeActivity;

public class ConfirmCodeIntent extends Intent {
    public static final String DATA = "DATA";
    public static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";

    public ConfirmCodeIntent(Context packageContext, ExchangeAuthData data) {
        super(packageContext, ConfirmCodeActivity.class);
        putExtra(DATA, data);
    }

    public ConfirmCodeIntent(Context packageContext, ExchangeAuthData data, String firebaseToken) {
        super(packageContext, ConfirmCodeActivity.class);
        putExtra(DATA, data);
        putExtra(FIREBASE_TOKEN, firebaseToken);
    }

    public ConfirmCodeIntent(Intent o) {
        super(o);
    }

    /**
     * Reads back the parcelable stored under DATA; null if the caller passed null.
     */
    public ExchangeAuthData getPassingData() {
        return getParcelableExtra(DATA);
    }

    /**
     * Null when the intent came from the two-argument constructor, which never stores
     * FIREBASE_TOKEN, or when the token passed was null.
     */
    public String getPassingToken() {
        return getStringExtra(FIREBASE_TOKEN);
    }

}
