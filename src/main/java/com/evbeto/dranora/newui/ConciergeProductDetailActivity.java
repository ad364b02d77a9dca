package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.ConciergeProductDetailFragment;

/**
 * Hosts the product detail screen. The fragment reads the intent extras under the same keys
 * ("menuItemId", "editMenuItem", "comboItem", "count", ...), so they are its arguments.
 */
public class ConciergeProductDetailActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeProductDetailFragment fragment = new ConciergeProductDetailFragment();
        fragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
        setFragment(fragment, ConciergeProductDetailFragment.class.getName());
    }
}
