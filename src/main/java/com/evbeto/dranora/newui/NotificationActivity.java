/*
 * Shows the notification list and tells the fragment whether the screen was opened from a
 * notification tap, by checking for the notification_click extra. Back from such a launch first
 * brings up the home screen with a NotificationBack redirection, then finishes as usual.
 */
package com.evbeto.dranora.newui;

import android.content.Intent;
import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.HomeIntent;
import com.evbeto.dranora.intent.newintent.NotificationIntent;
import com.evbeto.dranora.newui.fragment.FavoriteFragment;
import com.evbeto.dranora.newui.fragment.NotificationFragment;

public class NotificationActivity extends AbsDefaultActivity implements FavoriteFragment.FavoriteFragmentCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            if (getIntent() != null && getIntent().hasExtra("notification_click")) {
                setFragment(NotificationFragment.newInstance(true), NotificationFragment.class.getName());
            } else setFragment(NotificationFragment.newInstance(false), NotificationFragment.class.getName());
        }
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing home screen in the task.
        // super.onBackPressed still runs afterward in both cases.
        if (getIntent() != null && getIntent().hasExtra("notification_click")) {
            // Navigate to HomeActivity
            Intent intent = new HomeIntent(this, HomeIntent.Redirection.NotificationBack);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }

        super.onBackPressed();

    }

    /**
     * Rebuilds the screen by launching a fresh NotificationActivity and finishing this one.
     */
    public void recreateFragment() {
        startActivity(new NotificationIntent(this, "notification_click"));
        finish();
    }

    @Override
    public void onFavoriteItemCountUpdated(int count) {

    }
}
