package com.teltavio.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.teltavio.utils.SharedPrefUtils;

import java.util.Locale;

/**
 * The app language lives in the shared prefs (file SHARE_PREF, key LANGUAGE) as an ISO 639-2 code
 * such as "eng"; the device language is used until one is chosen.
 */
public final class LocaleManager {

    private LocaleManager() {
    }

    public static String getAppLanguage(Context context) {
        String language = SharedPrefUtils.getLanguage(context);
        return TextUtils.isEmpty(language) ? getValidDeviceLangeCode() : language;
    }

    /**
     * The device language as an ISO 639-2 code.
     */
    public static String getValidDeviceLangeCode() {
        return Locale.getDefault().getISO3Language();
    }

    public static Locale getLocale(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    /**
     * Flag emoji of a two-letter country code ("KH" gives the Cambodian flag); "" for anything else.
     */
    public static String localeToEmoji(String countryCode) {
        if (countryCode == null || countryCode.length() != 2) {
            return "";
        }
        String code = countryCode.toUpperCase(Locale.ROOT);
        int first = Character.codePointAt(code, 0) - 0x41 + 0x1F1E6;
        int second = Character.codePointAt(code, 1) - 0x41 + 0x1F1E6;
        return new String(Character.toChars(first)) + new String(Character.toChars(second));
    }

    /**
     * Stores the language and applies it to the app's resources and the default locale.
     */
    public static void applyChangeLanguage(Context context, String languageCode) {
        SharedPrefUtils.setLanguage(languageCode, context);
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
