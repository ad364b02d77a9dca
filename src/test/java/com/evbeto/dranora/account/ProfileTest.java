/*
 * Checks Home's profile tab against the user held in the server's store, opening the tab after a
 * sign-up through the base class. The first test changes the stored user and expects the tab to
 * reload it into its text, the notification switch and preferences. The second checks that the
 * theme and password rows are hidden and open no dialog. The third stores a wallet balance and
 * expects its formatted price on the tab, again after switching tabs and back.
 */
package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static com.evbeto.dranora.AppLauncher.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.dialog.ChangePasswordDialog;
import com.evbeto.dranora.newui.dialog.ThemeDialog;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.profile.AbsProfileTestCase;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Home's profile tab (EditProfileFragment + EditProfileFragmentViewModel +
 * StoreDataManager) shows the user the server holds and its notification switch.
 */
public class ProfileTest extends AbsProfileTestCase {

    @Test
    public void profileTabShowsServerUserAndItsSettings() throws Exception {
        SignUpResponse2 session = signUp("Bopha", "bopha@example.com", "secret1");
        // Changed on the server after sign-up: the tab reloads the user.
        JsonObject changed = mServer.getStore().user(session.getUser().getId());
        // The changed copy is written back with addUser, so the sign-up response is out of date
        // and only a reload can show "Bophary".
        changed.addProperty("firstName", "Bophary");
        JsonObject setting = new JsonObject();
        setting.addProperty("disableAllNotification", true);
        changed.add("notificationSetting", setting);
        mServer.getStore().addUser(changed);

        EditProfileFragment profile = openProfile(session);
        View screen = profile.requireView();
        // The tab shows first and last name together; "Test" is the last name from sign-up.
        assertTrue(waitForText(screen, "Bophary Test"));
        assertTrue(waitForText(screen, "bopha@example.com"));
        SwitchCompat disableAll = screen.findViewById(R.id.switch_disable_notification);
        // The switch turns on once the reloaded setting with disableAllNotification true is in.
        assertTrue(waitFor(disableAll::isChecked));
        assertEquals("Bophary", SharedPrefUtils.getUser(mContext).getFirstName());
        assertTrue(waitForText(screen, mContext.getString(R.string.profile_user_popup_log_out_title)));
    }

    /** With the stand-in's licence (every flag off) the theme and password rows neither show nor open. */
    @Test
    public void unlicensedThemeAndPasswordRowsNeitherShowNorOpen() throws Exception {
        EditProfileFragment profile = openProfile(signUp("Bopha", "bopha@example.com", "secret1"));
        // Each row is clicked even though it is hidden, and the checks below then find no dialog
        // under either tag.
        for (View row : new View[]{row(profile, "mboundView25"), profile.requireView().findViewById(R.id.textPassword)}) {
            assertFalse(row.isShown());
            row.performClick();
        }
        // Idling runs anything the clicks posted before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(profile.getChildFragmentManager().findFragmentByTag(ThemeDialog.TAG));
        assertNull(profile.getChildFragmentManager().findFragmentByTag(ChangePasswordDialog.TAG));
    }

    /** The balance beside "Wallet history" is the server's, again after it changes and the tab is opened anew. */
    @Test
    public void profileTabShowsWalletBalance() throws Exception {
        SignUpResponse2 session = signUp("Bopha", "bopha@example.com", "secret1");
        setWallet(session, 2.45);
        HomeActivity home = openHome(session);
        EditProfileFragment profile = openProfileTab(home);
        TextView balance = (TextView) row(profile, "mboundView16");
        // The expected text comes from the app's own price formatter, so the assertion follows
        // whatever currency format that method produces.
        assertTrue(waitFor(() -> ConciergeHelper.getDisplayPrice(mContext, 2.45).contentEquals(balance.getText())));

        setWallet(session, 7.1);
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.mHome);
        openProfileTab(home);
        assertTrue(waitFor(() -> ConciergeHelper.getDisplayPrice(mContext, 7.1).contentEquals(balance.getText())));
    }

    /** Test data: the user's wallet balance, as the shop tests set it. */
    private void setWallet(SignUpResponse2 session, double amount) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("amount", amount);
        // The wallet is stored in the shopWallet collection, keyed by the user id.
        mServer.getStore().put("shopWallet", session.getUser().getId(), wallet);
    }
}
