/*
 * Shows the login confirmation after a scan, giving its fragment the QR_TEXT extra, or an empty
 * string when the intent or the extra is missing; the fragment is added only on first creation.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.LoginConfirmAfterScanFragment;

public class LoginConfirmAfterScanActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            setFragment(LoginConfirmAfterScanFragment.newInstance(getIntent() != null && getIntent().hasExtra("QR_TEXT")
                    ? getIntent().getStringExtra("QR_TEXT") : ""), LoginConfirmAfterScanFragment.class.getName());
        }
    }
}
