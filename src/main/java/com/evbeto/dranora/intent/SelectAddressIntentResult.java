/*
 * Result intent returning a chosen address search result under DATA, and reading it back on the
 * caller's side.
 */
package com.evbeto.dranora.intent;

import android.content.Intent;

import com.evbeto.dranora.model.SearchAddressResult;

public class SelectAddressIntentResult extends Intent {

    /**
     * No component is set because this is only handed back as activity result data.
     */
    public SelectAddressIntentResult(SearchAddressResult result) {
        putExtra("DATA", result);
    }

    public SelectAddressIntentResult(Intent intent) {
        super(intent);
    }

    public SearchAddressResult getResult() {
        return getParcelableExtra("DATA");
    }
}
