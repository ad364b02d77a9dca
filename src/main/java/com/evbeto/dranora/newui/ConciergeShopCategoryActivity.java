package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ConciergeCategoryDetailIntent;
import com.evbeto.dranora.newui.fragment.ConciergeShopCategoryFragment;

/**
 * Hosts the shop category screen opened on a category (and an item of it) from outside Home.
 */
public class ConciergeShopCategoryActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeCategoryDetailIntent intent = new ConciergeCategoryDetailIntent(getIntent());
        if (savedInstanceState == null) {
            setFragment(ConciergeShopCategoryFragment.newInstance(intent.getId(), intent.getItemId()),
                    ConciergeShopCategoryFragment.TAG);
        }
    }
}
