package com.evbeto.dranora.helper;

import android.content.Context;

import com.evbeto.dranora.model.emun.NotificationProviderType;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import io.reactivex.Observable;

/**
 * The push id of this device, from OneSignal (the provider the app starts with).
 */
public final class NotificationServiceHelper {

    private NotificationServiceHelper() {
    }

    /**
     * Emits the id, or an empty id when OneSignal has not registered the device yet.
     */
    public static Observable<NotificationRegisterResponse> loadPlayerId(Context context) {
        return Observable.fromCallable(() -> {
            OSDeviceState state = OneSignal.getDeviceState();
            String playerId = state != null ? state.getUserId() : null;
            return new NotificationRegisterResponse(playerId == null ? "" : playerId, NotificationProviderType.ONE_SIGNAL);
        });
    }

    public static class NotificationRegisterResponse {
        private final String mPlayerId;
        private final NotificationProviderType mType;

        public NotificationRegisterResponse(String playerId, NotificationProviderType type) {
            mPlayerId = playerId;
            mType = type;
        }

        public String getPlayerId() {
            return mPlayerId;
        }

        public NotificationProviderType getType() {
            return mType;
        }
    }
}
