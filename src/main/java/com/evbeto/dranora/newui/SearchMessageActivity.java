/*
 * Passes the query and the search type from the launch intent to SearchGeneralContainerFragment,
 * added only on first creation so that a restored fragment is not duplicated.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.SearchMessageIntent;
import com.evbeto.dranora.newui.fragment.SearchGeneralContainerFragment;

/**
 * Hosts the general search, opened with a query (e.g. a tapped hashtag).
 */
public class SearchMessageActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            SearchMessageIntent intent = new SearchMessageIntent(getIntent());
            // The second argument is always null from this screen.
            setFragment(SearchGeneralContainerFragment.newInstance(intent.getQuery(), null, intent.getSearchType()),
                    SearchGeneralContainerFragment.class.getName());
        }
    }
}
