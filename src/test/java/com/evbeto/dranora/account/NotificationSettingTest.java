package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.R;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AdvanceNotificationFragmentViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 8, job 5: the advanced notification settings saved through StoreDataManager.updateNotification.
 */
public class NotificationSettingTest extends AbsAccountTestBase {
    private final List<String> mSnackBars = new ArrayList<>();

    private AdvanceNotificationFragmentViewModel settings() {
        return new AdvanceNotificationFragmentViewModel(new StoreDataManager(mContext, mApiService)) {
            @Override
            public void showSnackBar(String message, boolean isError) {
                mSnackBars.add(message);
            }
        };
    }

    @Test
    public void savedSettingIsKeptOnServerAndCached() {
        String userId = logIn(signUp("Nita", "nita@example.com", "secret1"));
        AdvanceNotificationFragmentViewModel viewModel = settings();
        viewModel.mNotificationSettingModel.setDisableAllNotification(true);
        viewModel.onButtonSaveClicked();

        await(() -> !viewModel.mIsLoading.get());
        assertTrue(mServer.getStore().user(userId).getAsJsonObject("notificationSetting")
                .get("disableAllNotification").getAsBoolean());
        assertTrue(SharedPrefUtils.getNotificationSetting(mContext).isDisableAllNotification());
        assertTrue(mSnackBars.isEmpty());
    }

    @Test
    public void refusedSaveShowsErrorAndKeepsCache() {
        // A token the server no longer knows: the change is refused.
        String userId = logIn(signUp("Nita", "nita@example.com", "secret1"));
        SharedPrefUtils.setAccessToken("expired-token", mContext);
        AdvanceNotificationFragmentViewModel viewModel = settings();
        viewModel.mNotificationSettingModel.setDisableAllNotification(true);
        viewModel.onButtonSaveClicked();

        await(() -> !mSnackBars.isEmpty());
        assertEquals(mContext.getString(R.string.setting_popup_disable_notification_error_description), mSnackBars.get(0));
        assertFalse(mServer.getStore().user(userId).has("notificationSetting"));
        assertTrue(SharedPrefUtils.getNotificationSetting(mContext) == null
                || !SharedPrefUtils.getNotificationSetting(mContext).isDisableAllNotification());
    }
}
