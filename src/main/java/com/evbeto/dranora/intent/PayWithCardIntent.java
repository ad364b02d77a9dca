/*
 * Opens PayWithCardActivity with a checkout URL, a success-continuation URL and an optional basket
 * id, and reads them back from the received intent. Each value has a public key constant.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.PayWithCardActivity;

public class PayWithCardIntent extends Intent {
    public static final String CHECKOUT_URL = "CHECKOUT_URL";
    public static final String CONTINUE_SUCCESS_URL = "CONTINUE_SUCCESS_URL";
    public static final String BASKET_ID = "BASKET_ID";


    /**
     * Wraps the intent the activity received so the getters read its extras.
     */
    public PayWithCardIntent(Intent intent) {
        super(intent);
    }

    /**
     * No basket id is stored here, so getBasketId returns null for intents built this way.
     */
    public PayWithCardIntent(Context context, String checkoutUrl, String continueSuccessUrl) {
        super(context, PayWithCardActivity.class);
        putExtra(CHECKOUT_URL, checkoutUrl);
        putExtra(CONTINUE_SUCCESS_URL, continueSuccessUrl);
    }

    public PayWithCardIntent(Context context,
                             String checkoutUrl,
                             String continueSuccessUrl,
                             String basketId) {
        super(context, PayWithCardActivity.class);
        putExtra(CHECKOUT_URL, checkoutUrl);
        putExtra(CONTINUE_SUCCESS_URL, continueSuccessUrl);
        putExtra(BASKET_ID, basketId);
    }

    public String getCheckoutUrl() {
        return getStringExtra(CHECKOUT_URL);
    }

    public String getContinueSuccessUrl() {
        return getStringExtra(CONTINUE_SUCCESS_URL);
    }

    public String getBasketId() {
        return getStringExtra(BASKET_ID);
    }
}
