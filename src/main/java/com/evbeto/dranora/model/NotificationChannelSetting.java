package com.evbeto.dranora.model;

import androidx.annotation.StringRes;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.NotificationChannelHelper;

/**
 * The app's notification channels. The base id names the channel type in
 * NotificationChannelHelper, which also knows each channel's current version.
 */
public enum NotificationChannelSetting {
    Home(NotificationChannelHelper.CHANNEL_TYPE_FEED, R.string.notification_channel_home),
    FeatureSyn(NotificationChannelHelper.CHANNEL_TYPE_FEATURE_SYNCHRONIZATION, R.string.notification_channel_feature_sync),
    OrderStatusUpdate(NotificationChannelHelper.CHANNEL_TYPE_ORDER_STATUS_UPDATE, R.string.notification_channel_order_status),
    Silent(NotificationChannelHelper.CHANNEL_TYPE_SILENT, R.string.notification_channel_silent),
    Vibrate(NotificationChannelHelper.CHANNEL_TYPE_VIBRATION, R.string.notification_channel_vibrate);

    private final String mBaseNotificationChannelId;
    @StringRes
    private final int mNotificationName;

    NotificationChannelSetting(String baseNotificationChannelId, @StringRes int notificationName) {
        mBaseNotificationChannelId = baseNotificationChannelId;
        mNotificationName = notificationName;
    }

    public String getBaseNotificationChannelId() {
        return mBaseNotificationChannelId;
    }

    /**
     * The channel id of the current version, e.g. "Order Status Update_3".
     */
    public String getLatestNotificationChannelId() {
        return NotificationChannelHelper.getLatestChannelId(mBaseNotificationChannelId);
    }

    @StringRes
    public int getNotificationName() {
        return mNotificationName;
    }
}
