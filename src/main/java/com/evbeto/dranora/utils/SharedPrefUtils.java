/*
 * Reads and writes the app's settings in one private SharedPreferences file: strings, booleans and
 * ints through generic accessors, and objects as Gson JSON through readJson and writeJson. Every
 * write uses apply, so later reads in the same process see the value at once while the disk write
 * happens in the background. Missing values come back as defaults: "" for strings, false, 0, null
 * for objects and an empty list for recent searches. clearValue wipes the file on logout but keeps
 * the language and the theme.
 */
package com.evbeto.dranora.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.desmond.squarecamera.model.AppTheme;
import com.desmond.squarecamera.utils.ThemeManager;
import com.evbeto.dranora.model.concierge.RecentSearchProductModel;
import com.evbeto.dranora.model.request.QueryProduct;
import com.evbeto.dranora.model.result.AllConversationDisplayDataModel;
import com.evbeto.dranora.model.result.AppConfig;
import com.evbeto.dranora.model.result.AppFeature;
import com.evbeto.dranora.model.result.AppSetting;
import com.evbeto.dranora.model.result.NotificationSettingModel;
import com.evbeto.dranora.model.result.User;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The app's preferences, all in the file SHARE_PREF that the library modules also read (LANGUAGE,
 * APP_THEME). Objects are stored as JSON. Keys read literally elsewhere (APP_FEATURE,
 * IS_IN_EXPRESS_MODE, SEARCH_RECENT, ...) are written under the same names here.
 */
public final class SharedPrefUtils {

    public static final String SHARE_PREF = "SHARE_PREF";
    private static final String LANGUAGE = "LANGUAGE";
    /**
     * Holds the signed-in user as JSON, including a copy of the access token.
     */
    private static final String USER = "USER";
    /**
     * The token is also stored alone under this key; getAccessToken and isLogin read this copy,
     * not the one inside the user JSON.
     */
    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";
    private static final String APP_FEATURE = "APP_FEATURE";
    private static final String APP_SETTING = "APP_SETTING";
    private static final String IS_ENABLE_ENCRYPTION = "IS_ENABLE_ENCRYPTION";
    private static final String NOTIFICATION_SETTING = "NOTIFICATION_SETTING";
    private static final String PRELOAD_CONVERSATION = "PRELOAD_CONVERSATION";
    private static final String USER_SELECTED_LOCATION = "USER_SELECTED_LOCATION";
    private static final String SHOULD_OPEN_HOME_SCREEN_AFTER_LOGIN = "SHOULD_OPEN_HOME_SCREEN_AFTER_LOGIN";
    private static final String QUERY_PRODUCT = "QUERY_PRODUCT";

    private SharedPrefUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE limits the file to this app; the preferences object is fetched again
        // through the context on each call.
        return context.getSharedPreferences(SHARE_PREF, Context.MODE_PRIVATE);
    }

    /*
    |--------------------------------------------------------------------------
    |region generic values
    |--------------------------------------------------------------------------
    */

    public static String getString(Context context, String key) {
        // A missing key reads as "", so callers test for emptiness rather than null.
        return prefs(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        // apply gives the caller no result and reports no write failure.
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * The Activity is used only as a Context to reach the same file.
     */
    public static void clearStringKey(Activity activity, String key) {
        prefs(activity).edit().remove(key).apply();
    }

    /**
     * Logout: removes everything except the device settings (language and theme).
     */
    public static void clearValue(Context context) {
        // Language and theme are read before the clear because the clear removes them too.
        String language = getLanguage(context);
        AppTheme theme = ThemeManager.getAppTheme(context);
        // Within one editor the clear runs before the puts, whatever their call order, so the
        // language survives.
        prefs(context).edit().clear().putString(LANGUAGE, language).apply();
        // The theme goes back through ThemeManager after the clear has been applied, so the clear
        // does not wipe it.
        ThemeManager.setAppTheme(context, theme);
    }

    public static void saveArrayList(ArrayList<?> list, String key, Context context) {
        setString(context, key, new Gson().toJson(list));
    }

    /**
     * The value is always decoded as a RecentSearchProductModel list, whatever the key; a missing
     * or empty value gives a new empty list.
     */
    public static ArrayList<RecentSearchProductModel> getArrayList(String key, Context context) {
        String json = getString(context, key);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<RecentSearchProductModel>>() {
        }.getType());
    }

    /**
     * Key of the recent product searches.
     */
    public static String SEARCH_RECENT(Context context) {
        // The context is not used, and every call returns the same key.
        return "SEARCH_RECENT";
    }

    /**
     * A missing or empty value gives null; any other text goes to Gson, which throws on text that
     * is not valid JSON for the class.
     */
    private static <T> T readJson(Context context, String key, Class<T> clazz) {
        String json = getString(context, key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, clazz);
    }

    private static void writeJson(Context context, String key, Object value) {
        // A null value removes the key instead of storing the text "null", so readJson gives null
        // again afterwards.
        if (value == null) {
            prefs(context).edit().remove(key).apply();
        } else {
            setString(context, key, new Gson().toJson(value));
        }
    }

    /*
    |--------------------------------------------------------------------------
    |region language
    |--------------------------------------------------------------------------
    */

    /**
     * ISO 639-2 code such as "eng" (see UpdateLanguage), or "" when none is stored.
     */
    public static String getLanguage(Context context) {
        return prefs(context).getString(LANGUAGE, "");
    }

    public static void setLanguage(String language, Context context) {
        prefs(context).edit().putString(LANGUAGE, language).apply();
    }

    /**
     * The stored language as a two-letter code ("eng" gives "en").
     */
    public static String getProperLanguage(Context context) {
        String language = getLanguage(context);
        // Checks every two-letter ISO language for one whose three-letter form equals the stored
        // value, so "eng" gives "en". With no match the stored value is returned as it is.
        for (String code : Locale.getISOLanguages()) {
            if (new Locale(code).getISO3Language().equals(language)) {
                return code;
            }
        }
        return language;
    }

    /*
    |--------------------------------------------------------------------------
    |region user and tokens
    |--------------------------------------------------------------------------
    */

    public static User getUser(Context context) {
        return readJson(context, USER, User.class);
    }

    /**
     * A user without an access token keeps the stored one.
     */
    public static void setUserValue(User user, Context context) {
        // The token is copied in before writing so a user object that arrives without a token does
        // not erase the stored one; the passed user is changed in place.
        if (user != null && TextUtils.isEmpty(user.getAccessToken())) {
            user.setAccessToken(getAccessToken(context));
        }
        writeJson(context, USER, user);
    }

    public static String getUserId(Context context) {
        User user = getUser(context);
        // Gives "" rather than null when no user is stored.
        return user != null ? user.getId() : "";
    }

    public static boolean checkIsMe(Context context, String userId) {
        // An empty or null id is never the signed-in user, even when no user is stored and
        // getUserId also gives "".
        return !TextUtils.isEmpty(userId) && TextUtils.equals(userId, getUserId(context));
    }

    /**
     * Logged in means a stored user and access token (a guest user counts; see
     * ApplicationHelper.isInVisitorMode).
     */
    public static boolean isLogin(Context context) {
        // Both are required: a stored user with nothing under ACCESS_TOKEN does not count as
        // logged in.
        return getUser(context) != null && !TextUtils.isEmpty(getAccessToken(context));
    }

    public static String getAccessToken(Context context) {
        return getString(context, ACCESS_TOKEN);
    }

    public static void setAccessToken(String accessToken, Context context) {
        setString(context, ACCESS_TOKEN, accessToken);
    }

    public static String getFirebaseToken(Context context) {
        return getString(context, FIREBASE_TOKEN);
    }

    public static void setFirebaseToken(String token, Context context) {
        setString(context, FIREBASE_TOKEN, token);
    }

    public static void setShouldOpenHomeScreenAfterLogin(Context context, boolean value) {
        setBoolean(context, SHOULD_OPEN_HOME_SCREEN_AFTER_LOGIN, value);
    }

    /*
    |--------------------------------------------------------------------------
    |region app configuration
    |--------------------------------------------------------------------------
    */

    /**
     * Stored under "APP_FEATURE", which ApplicationHelper.getAppFeature reads; null removes it.
     */
    public static void setAppFeature(Context context, AppFeature appFeature) {
        writeJson(context, APP_FEATURE, appFeature);
    }

    public static void clearAppFeature(Context context) {
        // Has the same effect as setAppFeature with null.
        prefs(context).edit().remove(APP_FEATURE).apply();
    }

    public static AppSetting getAppSetting(Context context) {
        return readJson(context, APP_SETTING, AppSetting.class);
    }

    public static void setAppSetting(Context context, AppSetting appSetting) {
        writeJson(context, APP_SETTING, appSetting);
    }

    /**
     * The splash logo URL of the stored app setting ("splashScreenLogo"), or "".
     */
    public static String getSplashScreenLogo(Context context) {
        // Reads one field straight from the stored JSON without building an AppSetting.
        return readJsonString(getString(context, APP_SETTING), "splashScreenLogo");
    }

    /**
     * The profile banner of the stored app feature's "appConfig", or "".
     */
    public static String getProfileBanner(Context context) {
        String json = getString(context, APP_FEATURE);
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        // Only the "appConfig" object is decoded into AppConfig. If it is missing or not an
        // object, or if the banner or its image URL is missing, the result is "".
        JsonElement config = JsonParser.parseString(json).getAsJsonObject().get("appConfig");
        if (config == null || !config.isJsonObject()) {
            return "";
        }
        AppConfig appConfig = new Gson().fromJson(config, AppConfig.class);
        if (appConfig.getProfileBanner() == null || appConfig.getProfileBanner().getImageUrl() == null) {
            return "";
        }
        return appConfig.getProfileBanner().getImageUrl();
    }

    private static String readJsonString(String json, String field) {
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        // The stored text must be a JSON object. A field that is absent, null, an object or an
        // array gives "", while numbers and booleans come back in their string form.
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        JsonElement value = object.get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    public static void setIsEnableEncryption(Context context, boolean isEnable) {
        setBoolean(context, IS_ENABLE_ENCRYPTION, isEnable);
    }

    public static NotificationSettingModel getNotificationSetting(Context context) {
        return readJson(context, NOTIFICATION_SETTING, NotificationSettingModel.class);
    }

    public static void setNotificationSetting(Context context, NotificationSettingModel setting) {
        writeJson(context, NOTIFICATION_SETTING, setting);
    }

    /*
    |--------------------------------------------------------------------------
    |region cached screen data
    |--------------------------------------------------------------------------
    */

    public static AllConversationDisplayDataModel getPreloadConversation(Context context) {
        return readJson(context, PRELOAD_CONVERSATION, AllConversationDisplayDataModel.class);
    }

    public static void clearPreloadedConversation(Context context) {
        prefs(context).edit().remove(PRELOAD_CONVERSATION).apply();
    }

    public static void setUserSelectedLocation(Context context, Object location) {
        // Any object is accepted and stored as JSON; null removes the saved location.
        writeJson(context, USER_SELECTED_LOCATION, location);
    }

    public static QueryProduct getQueryProduct(Context context) {
        return readJson(context, QUERY_PRODUCT, QueryProduct.class);
    }

    public static void setQueryProduct(QueryProduct queryProduct, Context context) {
        writeJson(context, QUERY_PRODUCT, queryProduct);
    }
}
