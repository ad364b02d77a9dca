/*
 * An IntentService that resends each incoming intent's extras as a new intent with action OTHER.
 * It hands that intent to SendBroadCastHelper.verifyAndSendBroadCast with the application context,
 * on the worker thread.
 */
package com.evbeto.dranora.broadcast.onesignal.service;

import android.app.IntentService;
import android.content.Intent;

import com.dranora.pushy.service.SendBroadCastHelper;

public class NotificationService extends IntentService {

    public static final String TAG = NotificationService.class.getName();

    public NotificationService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Intent receivedPushy = new Intent();
        receivedPushy.setAction("OTHER");
        receivedPushy.putExtras(intent.getExtras());

        SendBroadCastHelper.verifyAndSendBroadCast(getApplicationContext(), receivedPushy);
    }
}
