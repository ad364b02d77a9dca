/*
 * Reads the brand list from the launch intent through ConciergeBrandDetailIntent and passes it to
 * a new BrandAllFragment.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.newui.fragment.BrandAllFragment;

/**
 * Hosts the list of all brands.
 */
public class BrandAllActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeBrandDetailIntent intent = new ConciergeBrandDetailIntent(getIntent());
        // Skipped after a recreation, when the restored fragment already holds its arguments.
        if (savedInstanceState == null) {
            setFragment(BrandAllFragment.newInstance(intent.getListBrands()), BrandAllFragment.class.getName());
        }
    }
}
