/*
 * Passes the order id and order number from ConciergeOrderHistoryDetailIntent to
 * ConciergeOrderHistoryDetailFragment, which is created only on first start and tagged with its
 * class name.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ConciergeOrderHistoryDetailIntent;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryDetailFragment;

/**
 * Hosts the order detail screen.
 */
public class ConciergeOrderHistoryDetailActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent wrapper is built on every creation, even though its values are used only the
        // first time.
        ConciergeOrderHistoryDetailIntent intent = new ConciergeOrderHistoryDetailIntent(getIntent());
        if (savedInstanceState == null) {
            setFragment(ConciergeOrderHistoryDetailFragment.newInstance(intent.getOrderId(), intent.getOrderNumber()),
                    ConciergeOrderHistoryDetailFragment.class.getName());
        }
    }
}
