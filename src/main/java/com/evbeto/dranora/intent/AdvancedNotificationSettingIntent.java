/*
 * Opens AdvancedNotificationSettingActivity from the given context; it carries no extras, so the
 * screen can read nothing from it.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.AdvancedNotificationSettingActivity;

public class AdvancedNotificationSettingIntent extends Intent {

    public AdvancedNotificationSettingIntent(Context packageContext) {
        super(packageContext, AdvancedNotificationSettingActivity.class);
    }
}
