/*
 * Wraps ringer mode checks, vibration, a scan sound and notification channel checks as static
 * calls. Each ringer check reads the mode from the AudioManager given by AudioManagerProvider and
 * returns false when none is available. performVibration starts a repeating pattern that keeps
 * running until stopVibration cancels it.
 */
package com.evbeto.dranora.helper;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.Utils;

public class DeviceHelper {

    /**
     * Timings in milliseconds: no start delay, then 1000 on, 1000 off, 1000 on, 1000 off.
     */
    private static final long[] VIBRATE_PATTERN = {0, 1000, 1000, 1000, 1000};

    /**
     * True in normal or vibrate mode, that is, anything but silent.
     */
    public static boolean shouldVibrateTheDevice(Context context) {
        AudioManager audioManager = AudioManagerProvider.getInstance(context).getAudioManager();
        if (audioManager != null) {
            return audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT;
        } else {
            return false;
        }
    }

    /**
     * Sound plays only in normal mode, the same test as isRingingModeNormal.
     */
    public static boolean shouldPlaySoundOnTheDevice(Context context) {
        AudioManager audioManager = AudioManagerProvider.getInstance(context).getAudioManager();
        if (audioManager != null) {
            return audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        } else {
            return false;
        }
    }

    public static boolean isRingingModeNormal(Context context) {
        AudioManager audioManager = AudioManagerProvider.getInstance(context).getAudioManager();
        if (audioManager != null) {
            return audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        } else {
            return false;
        }
    }

    public static boolean isRingingModeVibrate(Context context) {
        AudioManager audioManager = AudioManagerProvider.getInstance(context).getAudioManager();
        if (audioManager != null) {
            return audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE;
        } else {
            return false;
        }
    }

    public static boolean isRingingModeSilent(Context context) {
        AudioManager audioManager = AudioManagerProvider.getInstance(context).getAudioManager();
        if (audioManager != null) {
            return audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
        } else {
            return false;
        }
    }

    public static void stopVibration(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @SuppressLint("MissingPermission")
    public static void setVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
    }


    /**
     * Plays the bundled raw sound as a ringtone resolved from an android.resource URI; any
     * exception is only logged.
     */
    public static void playSoundScan(Context context) {
        try {
            Uri notification = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.successful);
            Ringtone ringtone = RingtoneManager.getRingtone(context, notification);
            ringtone.play();
        } catch (Exception e) {
            Utils.logDebug("PlaySoundScan", e.getMessage());
        }
    }

    @SuppressLint("MissingPermission")
    public static void performVibration(Context context) {
        if (!isRingingModeSilent(context)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createWaveform(VIBRATE_PATTERN, 0),
                            new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_ALARM)
                                    .build());
                } else {
                    vibrator.vibrate(VIBRATE_PATTERN, 2);
                }
            }
        }
    }

    /**
     * On O and later, true only when app notifications are on and the channel exists with an
     * importance other than NONE; below O there are no channels, so the result is always true.
     */
    public static boolean isNotificationChannelEnable(Context context,
                                                      @NonNull String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat compat = NotificationManagerCompat.from(context);
            NotificationChannel channel = compat.getNotificationChannel(channelId);
            if (compat.areNotificationsEnabled()
                    && channel != null
                    && channel.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

}
