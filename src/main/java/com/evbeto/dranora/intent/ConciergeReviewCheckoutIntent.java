package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.ConciergeReviewCheckoutActivity;

/**
 * Opens the basket review (items and delivery slot) before checkout.
 */
public class ConciergeReviewCheckoutIntent extends Intent {

    public ConciergeReviewCheckoutIntent(Context context) {
        super(context, ConciergeReviewCheckoutActivity.class);
    }
}
