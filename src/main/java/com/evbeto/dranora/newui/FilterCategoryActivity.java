/*
 * Passes the category list and the multi-selection flag from FilterCategoryIntent to
 * FilterCategoryFragment. The fragment is added on first creation only, under its class-name tag.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.FilterCategoryIntent;
import com.evbeto.dranora.newui.fragment.FilterCategoryFragment;

/**
 * Hosts the category filter picked from the filter detail screen.
 */
public class FilterCategoryActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is parsed on every creation, but only the first creation uses it.
        FilterCategoryIntent intent = new FilterCategoryIntent(getIntent());
        if (savedInstanceState == null) {
            setFragment(FilterCategoryFragment.newInstance(intent.getCategoryList(), intent.isMultiSelection()),
                    FilterCategoryFragment.class.getName());
        }
    }
}
