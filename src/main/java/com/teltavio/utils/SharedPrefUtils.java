/*
 * Stores and reads a language id in the private SHARE_PREF preferences file under the key
 * LANGUAGE.
 */
package com.teltavio.utils;

import android.content.Context;

public final class SharedPrefUtils {

    private final static String SHARE_PREF = "SHARE_PREF";

    private final static String LANGUAGE = "LANGUAGE";

    public static void setLanguage(String id, Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(SHARE_PREF, Context.MODE_PRIVATE).edit().putString(LANGUAGE, id).apply();
    }

    public static String getLanguage(Context context) {
        // Returns an empty string when no language has been stored.
        return context.getSharedPreferences(SHARE_PREF, Context.MODE_PRIVATE).getString(LANGUAGE, "");

    }
}
