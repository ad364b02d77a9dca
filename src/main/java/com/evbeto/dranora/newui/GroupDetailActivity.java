package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.newui.fragment.GroupDetailFragment;

/**
 * Hosts a group's detail, opened from the group chat's header; a name or photo change comes back
 * as RESULT_OK with the "CONVERSATION" extra.
 */
public class GroupDetailActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(GroupDetailFragment.newInstance(new ChatIntent(getIntent()).getConversation()),
                    GroupDetailFragment.class.getName());
        }
    }
}
