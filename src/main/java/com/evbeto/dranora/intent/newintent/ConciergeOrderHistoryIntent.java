/*
 * Opens ConciergeOrderHistoryActivity with no extras; only a context is needed.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.ConciergeOrderHistoryActivity;

public class ConciergeOrderHistoryIntent extends Intent {
    public ConciergeOrderHistoryIntent(Context context) {
        super(context, ConciergeOrderHistoryActivity.class);
    }
}
