/*
 * Unwraps the category id from ConciergeCategoryDetailIntent and, when there is no saved state,
 * shows ConciergeCategoryDetailFragment for it under its class-name tag.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ConciergeCategoryDetailIntent;
import com.evbeto.dranora.newui.fragment.ConciergeCategoryDetailFragment;

/**
 * Hosts the category detail screen.
 */
public class ConciergeCategoryDetailActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeCategoryDetailIntent intent = new ConciergeCategoryDetailIntent(getIntent());
        // The intent is parsed on every creation, but the fragment is built only on a first start.
        if (savedInstanceState == null) {
            setFragment(ConciergeCategoryDetailFragment.newInstance(intent.getId()),
                    ConciergeCategoryDetailFragment.class.getName());
        }
    }
}
