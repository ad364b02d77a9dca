package com.evbeto.dranora.newui;

import android.content.Intent;
import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.ResumeApplicationReceiverFragment;

/**
 * Target of a general push notification: brings the app back. When no screen of the app is open,
 * the app starts from its splash screen.
 */
public class ResumeApplicationReceiverActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragment(ResumeApplicationReceiverFragment.newInstance(), ResumeApplicationReceiverFragment.class.getName());

        if (isTaskRoot()) {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
    }
}
