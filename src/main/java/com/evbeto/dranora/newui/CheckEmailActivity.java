/*
 * Hosts the check-email screen: on first creation it reads the session-expired flag through
 * CheckEmailIntent and hands it to CheckEmailFragment, tagged with the fragment's class name.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.CheckEmailIntent;
import com.evbeto.dranora.newui.fragment.CheckEmailFragment;

public class CheckEmailActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The session-expired flag of the intent goes to the fragment.
        if (savedInstanceState == null) {
            setFragment(CheckEmailFragment.newInstance(new CheckEmailIntent(getIntent()).isOnClickOkFromSessionExpired()), CheckEmailFragment.class.getName());
        }
    }
}
