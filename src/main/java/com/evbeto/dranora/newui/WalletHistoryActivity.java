/*
 * Adds a WalletHistoryFragment, which takes no arguments, only on first creation; after recreation
 * the fragment manager restores the existing one.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.WalletHistoryFragment;

/**
 * Hosts the wallet history.
 */
public class WalletHistoryActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(WalletHistoryFragment.newInstance(), WalletHistoryFragment.class.getName());
        }
    }
}
