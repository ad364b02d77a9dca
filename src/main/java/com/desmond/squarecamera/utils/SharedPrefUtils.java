/*
 * Reads the saved language from the private preferences file named by SHARE_PREF, which
 * ThemeManager also uses; all members are static and the private constructor stops instances.
 */
package com.desmond.squarecamera.utils;

import android.content.Context;

public final class SharedPrefUtils {

    /*
    |--------------------------------------------------------------------------
    |region Share Pref
    |--------------------------------------------------------------------------
    */
    public static final String SHARE_PREF = "SHARE_PREF";
    /**
     * Only read here; no code in this class stores a value under this key.
     */
    private static final String LANGUAGE = "LANGUAGE";

    private SharedPrefUtils() {

    }

   /*
    |--------------------------------------------------------------------------
    |region language
    |--------------------------------------------------------------------------
    */

    public static String getLanguage(Context context) {
        // Yields an empty string when nothing has been stored.
        return context.getSharedPreferences(SHARE_PREF, Context.MODE_PRIVATE).getString(LANGUAGE, "");
    }

  /*
    |--------------------------------------------------------------------------
    |endregion
    |--------------------------------------------------------------------------
    */


}
