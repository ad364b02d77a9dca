/*
 * Opens ReplyCommentShellActivity with the notification's redirection data and reads it back from
 * a wrapped intent.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.notification.RedirectionNotificationData;
import com.evbeto.dranora.newui.ReplyCommentShellActivity;

public class ReplyCommentShellIntent extends Intent {
    public ReplyCommentShellIntent(Context packageContext,
                                   RedirectionNotificationData redirectionNotificationData) {
        super(packageContext, ReplyCommentShellActivity.class);
        // The writer and getRedirectionNotificationData share the literal key
        // "NOTIFICATION_EXCHANGE_DATA", so changing one side alone makes the getter return null.
        putExtra("NOTIFICATION_EXCHANGE_DATA", redirectionNotificationData);
    }

    public ReplyCommentShellIntent(Intent data) {
        super(data);
    }

    public RedirectionNotificationData getRedirectionNotificationData() {
        return getParcelableExtra("NOTIFICATION_EXCHANGE_DATA");
    }
}
