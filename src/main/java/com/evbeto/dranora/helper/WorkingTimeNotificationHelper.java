package com.evbeto.dranora.helper;

import android.content.Context;

import com.evbeto.dranora.model.result.NotificationSettingModel;
import com.evbeto.dranora.utils.SharedPrefUtils;

/**
 * Whether a local notification may alert (sound, vibration) now: not when the user turned all
 * notifications off.
 */
public final class WorkingTimeNotificationHelper {

    private WorkingTimeNotificationHelper() {
    }

    public static boolean isValidToDispatchLocalNotification(Context context) {
        NotificationSettingModel setting = SharedPrefUtils.getNotificationSetting(context);
        return setting == null || !setting.isDisableAllNotification();
    }
}
