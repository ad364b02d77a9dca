/*
 * Passes the shop id and the discount-only flag from ConciergeShopDetailIntent to
 * ConciergeShopDetailFragment. The fragment is added on first creation only, under its class-name
 * tag, so recreation does not stack a second copy.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ConciergeShopDetailIntent;
import com.evbeto.dranora.newui.fragment.ConciergeShopDetailFragment;

/**
 * Hosts the shop detail screen.
 */
public class ConciergeShopDetailActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeShopDetailIntent intent = new ConciergeShopDetailIntent(getIntent());
        if (savedInstanceState == null) {
            setFragment(ConciergeShopDetailFragment.newInstance(intent.getId(), intent.getIsDiscountOnly()),
                    ConciergeShopDetailFragment.class.getName());
        }
    }
}
