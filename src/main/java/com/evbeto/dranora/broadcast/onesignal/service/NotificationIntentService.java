/*
 * An IntentService that, on its worker thread, reads a OneSignalModel from the PRODUCT extra of
 * each intent and returns early when that extra is absent.
 */
package com.evbeto.dranora.broadcast.onesignal.service;

import android.app.IntentService;
import android.content.Intent;

import com.evbeto.dranora.model.result.OneSignalModel;

public class NotificationIntentService extends IntentService {

    public NotificationIntentService() {
        super(NotificationIntentService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        OneSignalModel notificationModel = intent.getParcelableExtra("PRODUCT");
        if (notificationModel == null) {
            return;
        }
    }
}
