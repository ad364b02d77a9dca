/*
 * Shows ConciergeSupplierDetailFragment for the supplier object carried by
 * ConciergeSupplierDetailIntent. The whole supplier is handed over rather than an id, and the
 * fragment is created only on first start.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ConciergeSupplierDetailIntent;
import com.evbeto.dranora.newui.fragment.ConciergeSupplierDetailFragment;

/**
 * Hosts the supplier detail screen.
 */
public class ConciergeSupplierDetailActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeSupplierDetailIntent intent = new ConciergeSupplierDetailIntent(getIntent());
        if (savedInstanceState == null) {
            setFragment(ConciergeSupplierDetailFragment.newInstance(intent.getSupplier()),
                    ConciergeSupplierDetailFragment.class.getName());
        }
    }
}
