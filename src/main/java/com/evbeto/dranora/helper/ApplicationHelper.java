/*
 * Static helpers over build-time configuration and persisted state. The register_type string
 * resource fixes the login type, which selects the login Intent to start. Resource booleans
 * control visitor access. An express-mode flag in shared preferences is kept in step with
 * MainApplication, the theme and the stored concierge shop setting. Whenever that setting disables
 * express, the flag is switched off, whether by isInExpressMode, checkIsEnableExpressMode or
 * checkToResetToNormalModeIfNecessary, so some reads also write.
 */
package com.evbeto.dranora.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.desmond.squarecamera.model.AppTheme;
import com.desmond.squarecamera.utils.ThemeManager;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.evbeto.dranora.BuildConfig;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.InputEmailLoginPasswordIntent;
import com.evbeto.dranora.intent.LoginWithPhoneOnlyIntent;
import com.evbeto.dranora.intent.newintent.CheckEmailIntent;
import com.evbeto.dranora.intent.newintent.HomeIntent;
import com.evbeto.dranora.intent.newintent.LoginIntent;
import com.evbeto.dranora.intent.newintent.LoginWithPhoneAndPasswordIntent;
import com.evbeto.dranora.intent.newintent.LoginWithPhoneOrEmailAndPasswordIntent;
import com.evbeto.dranora.intent.newintent.LoginWithPhoneOrEmailIntent;
import com.evbeto.dranora.licence.utils.FileUtils;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.emun.ApplicationMode;
import com.evbeto.dranora.model.emun.AuthConfigurationType;
import com.evbeto.dranora.model.result.AppFeature;
import com.evbeto.dranora.newui.InputEmailLoginPasswordActivity;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.dranora.pushy.service.SendBroadCastHelper;

import java.util.List;

import timber.log.Timber;

public class ApplicationHelper {

    /**
     * Extra key carried by the REFRESH_SCREEN_EVENT broadcast sent from
     * broadcastRefreshScreenEvent.
     */
    public static final String IS_FROM_AUTHENTICATION_SUCCESS = "IS_FROM_AUTHENTICATION_SUCCESS";
    public static final String REFRESH_SCREEN_EVENT = "REFRESH_SCREEN_EVENT";
    private static final String BUILD_TYPE_RELEASE = "release";
    private static final String BUILD_TYPE_DEBUG = "debug";
    private static final String SIGN_UP_METHOD = "SIGN_UP_METHOD";

    /**
     * Exact match on BuildConfig.BUILD_TYPE, so debug and any custom build type both return false.
     */
    public static boolean isReleaseBuildType() {
        return TextUtils.equals(BuildConfig.BUILD_TYPE, BUILD_TYPE_RELEASE);
    }

    /**
     * The login type is fixed per build by the register_type string resource, not by anything
     * stored at runtime.
     */
    public static AuthConfigurationType getAuthConfigurationType(Context context) {

        return AuthConfigurationType.fromValue(context.getString(R.string.register_type));
    }

    public static void setSignUpMethodToLocal(Context context, AuthConfigurationType type) {
        SharedPrefUtils.setString(context, SIGN_UP_METHOD, type.getValue());
    }

    /**
     * The home-after-login flag is saved before choosing the Intent. EMAIL, AGENCY and any other
     * type without a branch fall through to LoginIntent, and hasClickOkButtonFromSessionExpired is
     * used only for EMAIL_AND_PHONE.
     */
    public static Intent getLoginIntent(Context context, boolean shouldOpenHomeScreenAfterLogin, boolean hasClickOkButtonFromSessionExpired) {
        SharedPrefUtils.setShouldOpenHomeScreenAfterLogin(context, shouldOpenHomeScreenAfterLogin);
        AuthConfigurationType authConfigurationType = getAuthConfigurationType(context);
        if (authConfigurationType == AuthConfigurationType.PHONE) {
            return new LoginWithPhoneOnlyIntent(context);
        } else if (authConfigurationType == AuthConfigurationType.PHONE_AND_EMAIL) {
            return new LoginWithPhoneOrEmailIntent(context);
        } else if (authConfigurationType == AuthConfigurationType.PHONE_AND_PASSWORD) {
            return new LoginWithPhoneAndPasswordIntent(context);
        } else if (authConfigurationType == AuthConfigurationType.PHONE_AND_EMAIL_AND_PASSWORD) {
            return new LoginWithPhoneOrEmailAndPasswordIntent(context);
        } else if (authConfigurationType == AuthConfigurationType.EMAIL_AND_PHONE) {
            return new CheckEmailIntent(context, hasClickOkButtonFromSessionExpired);
        }
        return new LoginIntent(context);
    }

    /**
     * Unlike getLoginIntent, PHONE and any other unlisted type return null here, so callers must
     * handle a null Intent.
     */
    public static Intent getSupportResetPasswordDeepLinkingIntent(MainApplication application) {
        AuthConfigurationType authConfigurationType = getAuthConfigurationType(application);
        if (authConfigurationType == AuthConfigurationType.AGENCY || authConfigurationType == AuthConfigurationType.EMAIL) {
            return new LoginIntent(application);
        } else if (authConfigurationType == AuthConfigurationType.PHONE_AND_EMAIL) {
            return new LoginWithPhoneOrEmailIntent(application);
        } else if (authConfigurationType == AuthConfigurationType.PHONE_AND_PASSWORD) {
            return new LoginWithPhoneAndPasswordIntent(application);
        } else if (authConfigurationType == AuthConfigurationType.PHONE_AND_EMAIL_AND_PASSWORD) {
            return new LoginWithPhoneOrEmailAndPasswordIntent(application);
        } else if (authConfigurationType == AuthConfigurationType.EMAIL_AND_PHONE) {
            // The running check matches on the activity's simple class name; if it is open, it is
            // reopened rather than starting again at the email check.
            if (application.isActivityRunning(InputEmailLoginPasswordActivity.class.getSimpleName())) {
                return new InputEmailLoginPasswordIntent(application, null);
            }
            return new CheckEmailIntent(application);
        }

        return null;
    }

    /**
     * PHONE_AND_EMAIL and PHONE_AND_EMAIL_AND_PASSWORD count as neither email-only nor phone-only.
     */
    public static boolean isEmailLoginOnly(Context context) {
        AuthConfigurationType type = ApplicationHelper.getAuthConfigurationType(context);
        return type == AuthConfigurationType.EMAIL ||
                type == AuthConfigurationType.AGENCY ||
                type == AuthConfigurationType.EMAIL_AND_PHONE;
    }


    public static boolean isPhoneLoginOnly(Context context) {
        AuthConfigurationType type = ApplicationHelper.getAuthConfigurationType(context);
        return type == AuthConfigurationType.PHONE || type == AuthConfigurationType.PHONE_AND_PASSWORD;
    }

    public static HomeIntent getFreshHomeIntent(Context context) {
        HomeIntent homeIntent = new HomeIntent(context);
        // NEW_TASK with CLEAR_TASK leaves home as the only activity, and NEW_TASK also allows
        // starting it from a non-activity Context.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return homeIntent;
    }

    public static void reFreshHomeIntentWithAnimation(Activity activity) {
        HomeIntent homeIntent = new HomeIntent(activity);
        // CLEAR_TOP reuses an existing home below the caller. overridePendingTransition comes
        // after startActivity and finish so that the fade applies to this switch.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(homeIntent);
        activity.finish();
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public static Intent getFreshLoginIntent(Context context) {
        // Passing true makes the login flow open home afterwards; setFlags below replaces any
        // flags the chosen login Intent already had.
        Intent loginIntent = ApplicationHelper.getLoginIntent(context,
                true,
                false);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return loginIntent;
    }

    public static boolean isAllowToUseWithoutLogin(Context context) {
        return context.getResources().getBoolean(R.bool.allow_public);
    }

    public static boolean isInVisitorMode(Context context) {
        // The ternary binds looser than ||. Example: a logged-in user with no guest record gets
        // false whatever allow_public is, while a logged-out user gets the allow_public value.
        return !SharedPrefUtils.isLogin(context) || UserHelper.isGuestUserExist(context) ?
                isAllowToUseWithoutLogin(context) : false;
    }

    public static boolean shouldRequestVisitorUserData(Context context) {
        return context.getResources()
                .getBoolean(R.bool.has_visitor);
    }

    public static List<AppFeature.NavigationBarMenu> getTestNavBar(Context context) {
        // The Guava TypeToken only supplies a java.lang.reflect.Type for the generic list, which
        // Gson accepts like its own.
        String json = FileUtils.readRawTextFile(context, R.raw.test_nav_menu);
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<AppFeature.NavigationBarMenu>>() {
        }.getType());
    }

    public static void broadcastRefreshScreenEvent(Context context, boolean isFromSuccessfulAuthentication) {
        Intent intent = new Intent(REFRESH_SCREEN_EVENT);
        intent.putExtra(IS_FROM_AUTHENTICATION_SUCCESS, isFromSuccessfulAuthentication);
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    public static AppFeature getAppFeature(Context context) {
        // Gson returns null when no APP_FEATURE string is stored, so callers can receive null.
        return new Gson().fromJson(SharedPrefUtils.getString(context, "APP_FEATURE"), AppFeature.class);
    }

    /**
     * Three stores are kept in step: the preference flag, the MainApplication static flag and the
     * theme; changing only one leaves them out of step.
     */
    public static void setInExpressMode(Context context, boolean isInExpressMode) {
        SharedPrefUtils.setBoolean(context, "IS_IN_EXPRESS_MODE", isInExpressMode);
        MainApplication.setInExpressMode(isInExpressMode);
        if (isInExpressMode) {
            ThemeManager.setAppTheme(context, AppTheme.ExpressWhite);
        } else {
            ThemeManager.setAppTheme(context, AppTheme.White);
        }
    }

    /**
     * Also returns true when no shop setting is stored; only an explicit express-disabled setting
     * resets the mode and returns false.
     */
    public static boolean checkIsEnableExpressMode(Context context) {
        final ConciergeShopSetting shopSetting = ConciergeHelper.getConciergeShopSetting(context);
        if (shopSetting != null && !shopSetting.isEnableExpress()) {
            Timber.i("Reset to normal mode when set app feature.");
            setInExpressMode(context, false);
            return false;
        }

        return true;
    }

    public static int getRequestAPIMode(Context context) {
        // Goes through isInExpressMode, so this call can also reset express mode.
        return isInExpressMode(context) ? ApplicationMode.EXPRESS_MODE.getType() : ApplicationMode.NORMAL_MODE.getType();
    }

    public static boolean isInExpressMode(Context context) {
        // Example: flag true and a stored shop setting with express disabled means the flag is
        // written false, the theme switches to White and false is returned.
        if (SharedPrefUtils.getBoolean(context, "IS_IN_EXPRESS_MODE")) {
            final ConciergeShopSetting shopSetting = ConciergeHelper.getConciergeShopSetting(context);
            if (shopSetting != null && !shopSetting.isEnableExpress()) {
                setInExpressMode(context, false);
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Mutates appFeature in place. If any menu item is NormalMode, only the first SingleShop item
     * is rekeyed to ExpressShop; with no NormalMode item nothing changes.
     */
    public static void injectUpdateHomeExpressIcon(AppFeature appFeature) {
        if (appFeature == null ||
                appFeature.getNavigationBarMenu() == null ||
                appFeature.getNavigationBarMenu().isEmpty()) {
            return;
        }

        boolean needToReInjectIcon = false;
        for (AppFeature.NavigationBarMenu navigationBarMenu : appFeature.getNavigationBarMenu()) {
            if (navigationBarMenu.getNavMenuButton() == AppFeature.NavMenuButton.NormalMode) {
                needToReInjectIcon = true;
                break;
            }
        }

        if (!needToReInjectIcon) {
            return;
        }

        for (AppFeature.NavigationBarMenu navigationBarMenu : appFeature.getNavigationBarMenu()) {
            if (navigationBarMenu.getNavMenuButton() == AppFeature.NavMenuButton.SingleShop) {
                navigationBarMenu.setNavButton(AppFeature.NavMenuButton.ExpressShop.getKey());
                break;
            }
        }
    }

    /**
     * Same reset as checkIsEnableExpressMode, but for a setting passed in; a null setting is
     * ignored and no result is returned.
     */
    public static void checkToResetToNormalModeIfNecessary(Context context, ConciergeShopSetting shopSetting) {
        if (shopSetting != null) {
            boolean isInExpressMode = SharedPrefUtils.getBoolean(context, "IS_IN_EXPRESS_MODE");
            if (isInExpressMode && !shopSetting.isEnableExpress()) {
                Timber.i("Reset to normal mode when set app feature.");
                setInExpressMode(context, false);
            }
        }
    }

    public static void resetApplicationMode(Context context) {
        // Turns express off before clearing the stored app feature, so the theme and
        // MainApplication flag are also reset.
        setInExpressMode(context, false);
        SharedPrefUtils.clearAppFeature(context);
    }

    public static String getUserId(Context context) {
        return SharedPrefUtils.getUserId(context);
    }
}
