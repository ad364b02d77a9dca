package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnEditProfileListener;
import com.evbeto.dranora.model.result.NotificationSettingModel;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 8, jobs 1 and 5: the profile tab's view model (EditProfileFragmentViewModel +
 * StoreDataManager): the reloaded user and the disable-all-notifications switch.
 */
public class ProfileTest extends AbsAccountTestBase {
    private final List<NotificationSettingModel> mSettings = new ArrayList<>();
    private final List<String> mSnackBars = new ArrayList<>();

    private EditProfileFragmentViewModel profile() {
        OnEditProfileListener listener = new OnEditProfileListener() {
            @Override
            public void onLogoutClick() {
            }

            @Override
            public void onComplete(NotificationSettingModel setting) {
                mSettings.add(setting);
            }
        };
        return new EditProfileFragmentViewModel(new StoreDataManager(mContext, mApiService), null, listener, null,
                false, false, false, null) {
            @Override
            public void showSnackBar(String message, boolean isError) {
                mSnackBars.add(message);
            }
        };
    }

    @Test
    public void profileShowsServerUserAndItsSettings() {
        String userId = logIn(signUp("Bopha", "bopha@example.com", "secret1"));
        JsonObject changed = mServer.getStore().user(userId);
        changed.addProperty("firstName", "Bophary");
        JsonObject setting = new JsonObject();
        setting.addProperty("disableAllNotification", true);
        changed.add("notificationSetting", setting);
        mServer.getStore().addUser(changed);

        EditProfileFragmentViewModel viewModel = profile();
        assertEquals("bopha@example.com", viewModel.mEmail.get());
        viewModel.getMyUserProfile(true);

        await(() -> !mSettings.isEmpty());
        assertTrue(mSettings.get(0).isDisableAllNotification());
        assertEquals("Bophary", SharedPrefUtils.getUser(mContext).getFirstName());
    }

    @Test
    public void disableAllIsSavedOrRevertedWhenRefused() {
        String userId = logIn(signUp("Bopha", "bopha@example.com", "secret1"));
        EditProfileFragmentViewModel viewModel = profile();
        viewModel.pushNotificationSetting(true);
        await(() -> SharedPrefUtils.getNotificationSetting(mContext) != null);
        assertTrue(SharedPrefUtils.getNotificationSetting(mContext).isDisableAllNotification());
        assertTrue(mServer.getStore().user(userId).getAsJsonObject("notificationSetting")
                .get("disableAllNotification").getAsBoolean());

        // Refused: the error shows and the switch gets the previous setting back.
        SharedPrefUtils.setAccessToken("expired-token", mContext);
        viewModel.pushNotificationSetting(false);
        await(() -> !mSettings.isEmpty());
        assertTrue(mSettings.get(0).isDisableAllNotification());
        assertEquals(mContext.getString(R.string.setting_popup_disable_notification_error_description), mSnackBars.get(0));
        assertTrue(mServer.getStore().user(userId).getAsJsonObject("notificationSetting")
                .get("disableAllNotification").getAsBoolean());
    }
}
