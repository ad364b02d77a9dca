package com.evbeto.dranora.newui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.helper.ApplicationHelper;

/**
 * Host of a screen that a reset-password link can open straight away. Opened that way (task root),
 * leaving it goes to the login screen of the app's sign-in type instead of closing the app.
 */
public abstract class SupportResetPasswordDeepLinkActivity extends AbsDefaultActivity {

    protected abstract Fragment getFragment();

    protected abstract String getFragmentTag();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(getFragment(), getFragmentTag());
        }
    }

    @Override
    public void finish() {
        if (isTaskRoot()) {
            Intent loginIntent = ApplicationHelper.getSupportResetPasswordDeepLinkingIntent((MainApplication) getApplication());
            if (loginIntent != null) {
                startActivity(loginIntent);
            }
        }
        super.finish();
    }
}
