package com.dranora.pushy.service;

import android.content.Context;
import android.content.Intent;

/**
 * Sends an app-internal broadcast: the intent is limited to this package, so only the app's own
 * receivers get it.
 */
public class SendBroadCastHelper {

    public static void verifyAndSendBroadCast(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
