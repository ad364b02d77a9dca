package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.ForwardFragment;

/**
 * Hosts the forward screen, for a message of the app or content shared from another app.
 */
public class ForwardActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(ForwardFragment.newInstance(getIntent()), ForwardFragment.class.getName());
        }
    }
}
