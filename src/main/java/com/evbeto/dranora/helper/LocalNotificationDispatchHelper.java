/*
 * Supplies one fixed alert setup for local notifications, giving the channel importance, the
 * notification priority, the sound and the vibration pattern together.
 */
package com.evbeto.dranora.helper;

import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

/**
 * How local notifications of a channel alert the user: importance, priority, sound and vibration.
 */
public final class LocalNotificationDispatchHelper {

    /**
     * Vibration patterns alternate wait and vibrate times in ms, starting with a wait; {0} waits 0
     * ms and never vibrates.
     */
    public static final long[] NONE_VIBRATION = new long[]{0};
    /**
     * The pattern waits 0 ms, vibrates 300, pauses 200 and vibrates 300.
     */
    private static final long[] DEFAULT_VIBRATION = new long[]{0, 300, 200, 300};

    private LocalNotificationDispatchHelper() {
    }

    /**
     * Every channel alerts the same way: high importance, the default sound and a short double
     * vibration.
     */
    public static NotificationData getNotificationData(Context context, String channelId) {
        // Importance applies to notification channels, and priority to notifications on versions
        // before channels; both are high here. The sound is stored as the URI string of the
        // default notification sound.
        return new NotificationData(NotificationManager.IMPORTANCE_HIGH,
                NotificationCompat.PRIORITY_HIGH,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString(),
                DEFAULT_VIBRATION);
    }

    public static class NotificationData {
        private final int mImportance;
        private final int mPriority;
        private final String mSoundUri;
        private final long[] mVibrationPattern;

        NotificationData(int importance, int priority, String soundUri, long[] vibrationPattern) {
            mImportance = importance;
            mPriority = priority;
            mSoundUri = soundUri;
            mVibrationPattern = vibrationPattern;
        }

        public int getImportance() {
            return mImportance;
        }

        public int getPriority() {
            return mPriority;
        }

        public String getSoundUri() {
            return mSoundUri;
        }

        public long[] getVibrationPattern() {
            // Returns the stored array itself, so any change to it affects every NotificationData
            // that shares DEFAULT_VIBRATION.
            return mVibrationPattern;
        }
    }
}
