/*
 * Hosts the fragment that lists all devices for login confirmation, adding it only on first
 * creation so the restored copy is kept after recreation.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.LoginConfirmShowAllDeviceFragment;

public class LoginConfirmShowAllDeviceActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            setFragment(new LoginConfirmShowAllDeviceFragment(), LoginConfirmShowAllDeviceFragment.class.getName());
        }
    }
}
