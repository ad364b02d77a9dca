/*
 * Drives the profile's log-out row through its confirmation dialog and checks what follows: the
 * stored user, access token and recent searches are gone from shared preferences, Home is
 * finishing, two activities are started from it, one of them the login screen, and that screen can
 * then be started and shown.
 */
package com.evbeto.dranora.profile;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.utils.SharedPrefUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The log-out row of the profile tab, confirmed: the session, recent searches and
 * stored data are cleared, then the login screen opens (this build does not allow public use).
 */
public class LogoutTest extends AbsProfileTestCase {

    @Test
    public void confirmedLogoutClearsTheSessionAndOpensLogin() throws Exception {
        EditProfileFragment profile = openProfile(signUp("Dara", "dara@example.com", "secret1"));
        HomeActivity home = (HomeActivity) profile.requireActivity();
        // Seeds one recent search under SEARCH_RECENT so the logout can be seen emptying it.
        SharedPrefUtils.saveArrayList(new java.util.ArrayList<>(java.util.Collections.singletonList("shoes")), "SEARCH_RECENT", mContext);
        row(profile, "mboundView44").performClick();
        // The confirmation is taken as the latest dialog shown, so this relies on nothing else
        // opening a dialog after the row click.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Runs pending main-looper tasks so the dialog is fully set up before its positive button
        // is looked up and clicked.
        ShadowLooper.idleMainLooper();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // From Home both are started: the login screen and a fresh Home behind it.
        java.util.List<String> started = new java.util.ArrayList<>();
        // Each poll takes at most one intent off the application's started-activity queue, so the
        // list fills in start order until both are seen or the wait times out.
        assertTrue(waitFor(() -> {
            Intent intent = shadowOf(home.getApplication()).getNextStartedActivity();
            if (intent != null) {
                started.add(intent.getComponent().getClassName());
            }
            return started.size() == 2;
        }));
        // The login class comes from the app's own fresh-login intent rather than a fixed name, so
        // the check follows whatever screen that intent names.
        String login = ApplicationHelper.getFreshLoginIntent(mContext).getComponent().getClassName();
        assertTrue(started.toString(), started.contains(login));
        assertNull(SharedPrefUtils.getUser(mContext));
        assertTrue(TextUtils.isEmpty(SharedPrefUtils.getAccessToken(mContext)));
        assertTrue(SharedPrefUtils.getArrayList("SEARCH_RECENT", mContext).isEmpty());
        assertTrue(home.isFinishing());
        // Starting that intent afterwards yields a shown window, so the login screen opens with
        // the session already cleared.
        assertTrue(AppLauncher.start(ApplicationHelper.getFreshLoginIntent(mContext)).get().getWindow().getDecorView().isShown());
    }
}
