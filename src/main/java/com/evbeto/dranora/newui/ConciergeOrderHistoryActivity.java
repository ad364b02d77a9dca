package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryContainerFragment;

/**
 * Hosts the order history (current and past) opened from the profile.
 */
public class ConciergeOrderHistoryActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(ConciergeOrderHistoryContainerFragment.newInstance(true), ConciergeOrderHistoryContainerFragment.TAG);
        }
    }
}
