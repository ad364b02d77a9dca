/*
 * Reads the sub-category id from ConciergeSubCategoryDetailIntent. When the activity starts
 * without saved state, it shows ConciergeSubCategoryDetailFragment for that id, using the
 * fragment's class name as the tag.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ConciergeSubCategoryDetailIntent;
import com.evbeto.dranora.newui.fragment.ConciergeSubCategoryDetailFragment;

/**
 * Hosts the sub-category detail screen.
 */
public class ConciergeSubCategoryDetailActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeSubCategoryDetailIntent intent = new ConciergeSubCategoryDetailIntent(getIntent());
        // On recreation the intent is still parsed, but no fragment is created.
        if (savedInstanceState == null) {
            setFragment(ConciergeSubCategoryDetailFragment.newInstance(intent.getSubCategoryId()),
                    ConciergeSubCategoryDetailFragment.class.getName());
        }
    }
}
