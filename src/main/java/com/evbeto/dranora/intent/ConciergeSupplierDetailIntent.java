/*
 * Passes a ConciergeSupplier as a parcelable extra to the supplier screen, which reads it back
 * through getSupplier on the wrapped received Intent.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.newui.ConciergeSupplierDetailActivity;

/**
 * Opens a supplier's page.
 */
public class ConciergeSupplierDetailIntent extends Intent {
    public static final String SUPPLIER = "SUPPLIER";

    public ConciergeSupplierDetailIntent(Context context, ConciergeSupplier supplier) {
        super(context, ConciergeSupplierDetailActivity.class);
        putExtra(SUPPLIER, supplier);
    }

    public ConciergeSupplierDetailIntent(Intent intent) {
        super(intent);
    }

    public ConciergeSupplier getSupplier() {
        // Returns the unparcelled supplier, or null when no SUPPLIER extra is present.
        return getParcelableExtra(SUPPLIER);
    }
}
