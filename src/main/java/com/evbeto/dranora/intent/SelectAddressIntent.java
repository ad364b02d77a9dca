/*
 * Passes an optional SearchAddressResult as a parcelable extra to the address search screen, which
 * reads it back through getSearchAddressResult on the wrapped received Intent.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.newui.SelectAddressActivity;

/**
 * Opens the address search, optionally starting from an address already chosen.
 */
public class SelectAddressIntent extends Intent {
    public static final String DATA = "DATA";

    public SelectAddressIntent(Context context, SearchAddressResult searchAddressResult) {
        super(context, SelectAddressActivity.class);
        // A null result is stored as a null extra, and getSearchAddressResult then returns null.
        putExtra(DATA, searchAddressResult);
    }

    public SelectAddressIntent(Intent intent) {
        super(intent);
    }

    public SearchAddressResult getSearchAddressResult() {
        return getParcelableExtra(DATA);
    }
}
