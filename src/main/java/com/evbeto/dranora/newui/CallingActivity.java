package com.evbeto.dranora.newui;

import android.content.Intent;
import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.CallingFragment;

/**
 * Hosts the call screen; a later CallingIntent (back to full size, a notification button) goes to
 * the running screen.
 */
public class CallingActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(CallingFragment.newInstance(getIntent()), CallingFragment.class.getName());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (getFragment(CallingFragment.class.getName()) instanceof CallingFragment) {
            ((CallingFragment) getFragment(CallingFragment.class.getName())).handleIntent(intent);
        }
    }
}
