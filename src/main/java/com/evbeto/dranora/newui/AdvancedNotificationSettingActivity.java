/*
 * Shows a screen holding one fragment for advanced notification settings, placed through the base
 * activity's setFragment.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.AdvancedNotificationSettingFragment;

public class AdvancedNotificationSettingActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hosts the advanced notification settings.
        if (savedInstanceState == null) {
            // Added on first creation only; after a recreation the fragment manager restores the
            // existing fragment, and adding again would put a second one on top.
            setFragment(new AdvancedNotificationSettingFragment(), AdvancedNotificationSettingFragment.class.getName());
        }
    }
}
