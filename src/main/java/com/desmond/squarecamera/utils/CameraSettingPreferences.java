/*
 * Stores the flash mode as an int in a private SharedPreferences file and reads it back, falling
 * back to FlashAuto's value when nothing has been saved yet. Turning the int back into a FlashMode
 * is left to the caller.
 */
package com.desmond.squarecamera.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.desmond.squarecamera.model.FlashMode;

/**
 * Camera settings kept between sessions (the flash mode).
 */
public final class CameraSettingPreferences {

    private static final String PREF_NAME = "CAMERA_SETTING";
    private static final String FLASH_MODE = "FLASH_MODE";

    private CameraSettingPreferences() {
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static int getCameraFlashMode(Context context) {
        return getPreferences(context).getInt(FLASH_MODE, FlashMode.FlashAuto.getValue());
    }

    public static void saveCameraFlashMode(Context context, FlashMode flashMode) {
        // apply() writes to disk in the background, but a read right after it already sees the new
        // value.
        getPreferences(context).edit().putInt(FLASH_MODE, flashMode.getValue()).apply();
    }
}
