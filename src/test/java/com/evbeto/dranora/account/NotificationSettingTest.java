/*
 * Works the notification controls on a signed-up user's profile tab against the server's store:
 * the disable-all switch, which asks for confirmation first, and the link to the advanced settings
 * screen. The first two tests give the stored user an empty notificationSetting so that the tab's
 * reload delivers a setting, wait for it in preferences, then click and read the result back from
 * the store. The second test recreates Home while the confirmation shows and checks that the
 * restored dialog keeps its title and buttons. The third test saves from the advanced screen and
 * then with an unknown token.
 */
package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.runUntil;
import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static com.evbeto.dranora.AppLauncher.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.AdvancedNotificationSettingActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.profile.AbsProfileTestCase;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * From the profile tab, disabling all notifications (after a confirmation) and the
 * advanced settings screen, both saved through StoreDataManager.updateNotification.
 */
public class NotificationSettingTest extends AbsProfileTestCase {

    private JsonObject serverSetting(String userId) {
        // Gson's getAsJsonObject gives null when the user has no notificationSetting yet, which is
        // why the save test waits for non-null.
        return mServer.getStore().user(userId).getAsJsonObject("notificationSetting");
    }

    @Test
    public void disableAllIsConfirmedThenSavedAndBlocksAdvancedSettings() throws Exception {
        SignUpResponse2 session = signUp("Nita", "nita@example.com", "secret1");
        // The stored user gets an empty setting and is written back, so the reload returns a
        // non-null setting for the switch to wait on.
        JsonObject user = mServer.getStore().user(session.getUser().getId());
        user.add("notificationSetting", new JsonObject());
        mServer.getStore().addUser(user);
        EditProfileFragment profile = openProfile(session);
        String userId = SharedPrefUtils.getUserId(mContext);
        // The switch listens once the reloaded user's setting is in.
        assertTrue(waitFor(() -> SharedPrefUtils.getNotificationSetting(mContext) != null));
        // The tab's refresh broadcast reloads the user a second time: its answer comes in too, before the click.
        runUntil(() -> false, 300);
        SwitchCompat disableAll = profile.requireView().findViewById(R.id.switch_disable_notification);

        disableAll.performClick();
        // Not yet: the switch waits for the answer to the confirmation.
        assertFalse(disableAll.isChecked());
        MessageDialog confirm = dialog(profile.getChildFragmentManager(), MessageDialog.class);
        // Tapping the dialog's buttonLeft accepts the confirmation, and that is what sends the
        // save.
        confirm.requireView().findViewById(R.id.buttonLeft).performClick();

        // The server's flag is awaited first. Only then are the switch and the copy in preferences
        // checked.
        assertTrue(waitFor(() -> serverSetting(userId).has("disableAllNotification") && serverSetting(userId).get("disableAllNotification").getAsBoolean()));
        assertTrue(disableAll.isChecked());
        assertTrue(waitFor(() -> SharedPrefUtils.getNotificationSetting(mContext).isDisableAllNotification()));

        // While all are off the advanced settings stay closed and a warning shows.
        clickSpan((TextView) row(profile, "mboundView39"));
        assertTrue(waitForText(profile.requireActivity().getWindow().getDecorView(),
                mContext.getString(R.string.edit_profile_advanced_notification_setting_click_warning_title)));
    }

    @Test
    public void confirmationKeepsItsTextWhenHomeIsRecreated() throws Exception {
        SignUpResponse2 session = signUp("Nita", "nita@example.com", "secret1");
        JsonObject user = mServer.getStore().user(session.getUser().getId());
        user.add("notificationSetting", new JsonObject());
        mServer.getStore().addUser(user);
        EditProfileFragment profile = openProfile(session);
        assertTrue(waitFor(() -> SharedPrefUtils.getNotificationSetting(mContext) != null));
        runUntil(() -> false, 300);
        profile.requireView().findViewById(R.id.switch_disable_notification).performClick();
        // The confirmation is open before recreate because that is the state the restore has to
        // bring back.
        dialog(profile.getChildFragmentManager(), MessageDialog.class);

        // As a rotation does: the restored confirmation shows its title and buttons again.
        Activity before = profile.requireActivity();
        before.recreate();
        runUntil(() -> false, 300);
        // recreate produces a new HomeActivity. The old instance is excluded so that the search
        // finds the resumed replacement, and the dialog is then looked up in that activity's new
        // profile fragment.
        Activity home = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(activity -> activity instanceof HomeActivity && activity != before).findFirst().get();
        MessageDialog confirm = dialog(fragment(home, EditProfileFragment.class).getChildFragmentManager(), MessageDialog.class);
        // The restored dialog's title must equal the confirmation's resource text, and its accept
        // button must be visible.
        assertEquals(mContext.getString(R.string.setting_popup_confirm_before_disable_notification_title),
                ((TextView) confirm.requireView().findViewById(R.id.textview_title)).getText().toString());
        assertTrue(confirm.requireView().findViewById(R.id.buttonLeft).isShown());
    }

    @Test
    public void advancedSettingsAreSavedOrShowTheRefusal() throws Exception {
        EditProfileFragment profile = openProfile(signUp("Nita", "nita@example.com", "secret1"));
        String userId = SharedPrefUtils.getUserId(mContext);
        clickSpan((TextView) row(profile, "mboundView39"));
        // startNext returns whatever activity was started next, hence the type check.
        Activity settings = startNext();
        assertTrue(settings instanceof AdvancedNotificationSettingActivity);

        // Saving the untouched screen creates the setting on the server with
        // disableAllNotification false.
        settings.findViewById(R.id.buttonSave).performClick();
        assertTrue(waitFor(() -> serverSetting(userId) != null));
        assertFalse(serverSetting(userId).get("disableAllNotification").getAsBoolean());

        // A session the server no longer knows: the save is refused and says so.
        SharedPrefUtils.setAccessToken("expired-token", mContext);
        settings.findViewById(R.id.buttonSave).performClick();
        // The refusal shows the error description text somewhere in the settings window.
        assertTrue(waitForText(settings.getWindow().getDecorView(),
                mContext.getString(R.string.setting_popup_disable_notification_error_description)));
    }
}
