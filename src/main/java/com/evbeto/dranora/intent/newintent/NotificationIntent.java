/*
 * Opens NotificationActivity, optionally with a notification action string.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.NotificationActivity;

public class NotificationIntent extends Intent {
    public NotificationIntent(Context packageContext) {
        super(packageContext, NotificationActivity.class);
    }

    public NotificationIntent(Context packageContext, String notificationAction) {
        super(packageContext, NotificationActivity.class);
        // Stored under "notification_click", which this class does not read back; the receiving
        // activity must use the same literal key.
        putExtra("notification_click", notificationAction);
    }
}
