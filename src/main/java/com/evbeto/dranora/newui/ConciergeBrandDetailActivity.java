/*
 * Reads the brand id, title parameter and open type from ConciergeBrandDetailIntent. On first
 * creation only, it builds ConciergeBrandDetailFragment from them under its class-name tag, so a
 * recreated activity adds no second fragment.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.newui.fragment.ConciergeBrandDetailFragment;

/**
 * Hosts the brand detail (and brand search) screen.
 */
public class ConciergeBrandDetailActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeBrandDetailIntent intent = new ConciergeBrandDetailIntent(getIntent());
        if (savedInstanceState == null) {
            setFragment(ConciergeBrandDetailFragment.newInstance(intent.getBrandId(), intent.getTitleParam(), intent.getOpenType()),
                    ConciergeBrandDetailFragment.class.getName());
        }
    }
}
