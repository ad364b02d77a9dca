/*
 * Forwards the launch intent's extras unchanged to SearchConversationFragment, which is added only
 * on first creation.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.SearchConversationFragment;

/**
 * Hosts the search within one conversation.
 */
public class SearchConversationActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // getExtras() returns null when the intent carries no extras, and the fragment then
            // gets null.
            setFragment(SearchConversationFragment.newInstance(getIntent().getExtras()),
                    SearchConversationFragment.class.getName());
        }
    }
}
