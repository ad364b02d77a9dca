/*
 * Picks a two-letter country code for the device by trying the SIM country, then the network
 * country, then the configured locale country, and finally the constant KH. Each detector catches
 * its own exceptions, logs them, reports them to Sentry and returns null, so the next source is
 * tried.
 */
package com.evbeto.dranora.helper.upload;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evbeto.dranora.helper.SentryHelper;

import timber.log.Timber;

public class PhoneNumberHelper {
    public static final String DEFAULT_COUNTY = "KH";


    /**
     * A null or empty result moves on to the next source. The chosen code is upper-cased because
     * the telephony getters return lower-case ISO codes, so the result matches the form of KH.
     */
    public static String getDefaultCountry(Context context) {

        String defaultCountry = detectSIMCountry(context);
        if (TextUtils.isEmpty(defaultCountry)) {
            defaultCountry = detectNetworkCountry(context);
        }

        if (TextUtils.isEmpty(defaultCountry)) {
            defaultCountry = detectLocaleCountry(context);
        }

        if (defaultCountry != null && !TextUtils.isEmpty(defaultCountry)) {
            defaultCountry = defaultCountry.toUpperCase();
        }

        Timber.i("defaultCountry: " + defaultCountry);

        if (TextUtils.isEmpty(defaultCountry)) {
            return DEFAULT_COUNTY;
        } else {
            return defaultCountry;
        }
    }

    @Nullable
    private static String detectSIMCountry(Context context) {
        try {
            // A null manager throws NullPointerException inside the try and ends as a null result,
            // like any other failure.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Timber.i("detectSIMCountry");
            return tm.getSimCountryIso();
        } catch (Exception e) {
            Timber.e(e.getMessage());
            SentryHelper.logSentryError(e);
        }
        return null;
    }

    @Nullable
    private static String detectNetworkCountry(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Timber.i("detectNetworkCountry");
            return tm.getNetworkCountryIso();
        } catch (Exception e) {
            Timber.e(e.getMessage());
            SentryHelper.logSentryError(e);
        }
        return null;
    }

    @Nullable
    private static String detectLocaleCountry(Context context) {
        try {
            Timber.i("detectLocaleCountry");
            // Locale.getCountry returns an empty string rather than null when no country is set,
            // and getDefaultCountry also treats that as not found.
            return context.getResources().getConfiguration().locale.getCountry();
        } catch (Exception e) {
            Timber.e(e.getMessage());
            SentryHelper.logSentryError(e);
        }
        return null;
    }
}
