package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.newui.fragment.ConciergeCurrentLocationFragment;

/**
 * Hosts the delivery location picker (the shop home's "deliver to" line); the choice reaches the
 * shop home as ADDRESS_SELECTED_EVENT, so the screen only closes.
 */
public class ConciergeCurrentLocationActivity extends AbsDefaultActivity implements ConciergeCurrentLocationFragment.ConciergeCurrentLocationCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(ConciergeCurrentLocationFragment.newInstance(), ConciergeCurrentLocationFragment.class.getName());
        }
    }

    @Override
    public void onLocationSelected(ConciergeUserAddress address) {
        finish();
    }
}
