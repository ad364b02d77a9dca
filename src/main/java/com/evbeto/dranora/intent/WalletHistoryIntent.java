/*
 * Intent that opens WalletHistoryActivity with no extras.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.WalletHistoryActivity;

public class WalletHistoryIntent extends Intent {
    public WalletHistoryIntent(Context context) {
        super(context, WalletHistoryActivity.class);
    }
}
