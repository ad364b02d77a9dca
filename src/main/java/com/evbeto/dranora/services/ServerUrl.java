package com.evbeto.dranora.services;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.utils.SharedPrefUtils;

/**
 * Base URL of the backend, read from the settings (prefs SHARE_PREF): SERVER_URL, or
 * DEV_SERVER_URL while the dev environment is on. Whoever starts the backend (the launcher, a
 * test) stores its address there. The place-search and MoreGame APIs live under the same host.
 */
public class ServerUrl {
    public static final String KEY_SERVER_URL = "SERVER_URL";
    public static final String KEY_DEV_SERVER_URL = "DEV_SERVER_URL";
    public static final String KEY_ENVIRONMENT = "SERVER_ENVIRONMENT";
    private static final String DEV = "dev";
    // Used only when no address is stored: a backend on this machine.
    private static final String LOCAL_SERVER_URL = "http://localhost:8080/";

    private static String sCurrentUrl;

    public static String generateUrl(Context context) {
        String url = null;
        if (DEV.equals(SharedPrefUtils.getString(context, KEY_ENVIRONMENT))) {
            url = SharedPrefUtils.getString(context, KEY_DEV_SERVER_URL);
        }
        if (TextUtils.isEmpty(url)) {
            url = SharedPrefUtils.getString(context, KEY_SERVER_URL);
        }
        if (TextUtils.isEmpty(url)) {
            url = LOCAL_SERVER_URL;
        }
        // Retrofit needs the base URL to end with a slash.
        if (!url.endsWith("/")) {
            url += "/";
        }
        sCurrentUrl = url;
        return url;
    }

    /**
     * Called on a cold start of a debuggable build and by the debug button: the dev environment is
     * selected and the URL read again.
     */
    public static void switchToDevEnvironment(Context context) {
        SharedPrefUtils.setString(context, KEY_ENVIRONMENT, DEV);
        generateUrl(context);
    }

    public static String getGoogleUrl() {
        return getCurrentUrl() + "google/";
    }

    public static String getMoreGameUrl() {
        return getCurrentUrl() + "moregame/";
    }

    /**
     * The URL last read by generateUrl (modules without a context use it).
     */
    private static String getCurrentUrl() {
        return sCurrentUrl != null ? sCurrentUrl : LOCAL_SERVER_URL;
    }
}
