/*
 * Saves and loads the app theme as its integer id in the shared SHARE_PREF file, and turns the
 * stored id back into an AppTheme on read.
 */
package com.desmond.squarecamera.utils;

import android.content.Context;

import com.desmond.squarecamera.model.AppTheme;

public final class ThemeManager {

    private static final String APP_THEME = "APP_THEME";

    private ThemeManager() {

    }

    public static AppTheme getAppTheme(Context context) {
        // With nothing stored yet, White's id is read, so the default theme is White.
        final int id = context.getSharedPreferences(SharedPrefUtils.SHARE_PREF, Context.MODE_PRIVATE)
                .getInt(APP_THEME, AppTheme.White.getId());

        return AppTheme.fromValue(id);
    }

    public static void setAppTheme(Context context, AppTheme appTheme) {
        context.getSharedPreferences(SharedPrefUtils.SHARE_PREF, Context.MODE_PRIVATE)
                .edit()
                .putInt(APP_THEME, appTheme.getId())
                .apply();
    }
}
