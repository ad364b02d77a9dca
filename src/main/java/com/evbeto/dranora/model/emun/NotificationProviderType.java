/*
 * Names three push notification providers: FCM, Pushy and OneSignal.
 */
package com.evbeto.dranora.model.emun;

public enum NotificationProviderType {
    FCM,
    PUSHY,
    ONE_SIGNAL;
}
