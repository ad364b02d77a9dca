package com.evbeto.dranora;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.broadcast.onesignal.OneSignalService;
import com.evbeto.dranora.chat.call.CallingService;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.injection.application.ApplicationComponent;
import com.evbeto.dranora.injection.application.DaggerApplicationComponent;
import com.evbeto.dranora.listener.BasketModificationListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItemManipulationInfo;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.utils.UpdateLanguage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.Realm;
import io.sentry.android.core.SentryAndroid;
import timber.log.Timber;

/**
 * The application: builds the Dagger graph the screens and services take their subcomponents
 * from, starts language, Realm, OneSignal and Sentry (Flurry's stand-in needs no start), and keeps
 * app-wide state (running activities, home screen, express mode, the bound call service).
 */
public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * The Sentry DSN is configured per build; none is set in this one, so Sentry stays disabled.
     */
    private static final String SENTRY_DSN = "";

    private static int sStartedActivityCount;
    private static boolean sIsHomeScreenOpened;
    private static boolean sIsInExpressMode;

    private ApplicationComponent mApplicationComponent;
    private final List<Activity> mRunningActivities = new ArrayList<>();
    private Activity mResumedActivity;
    private final Set<String> mOpenConversationIds = new HashSet<>();
    private boolean mReceivedCommandToShowSessionDialogError;
    private CallingService.CallServiceBinder mCallServiceBinder;

    @Override
    public void onCreate() {
        super.onCreate();
        if (!ApplicationHelper.isReleaseBuildType()) {
            Timber.plant(new Timber.DebugTree());
        }
        mApplicationComponent = DaggerApplicationComponent.create();
        registerActivityLifecycleCallbacks(this);

        UpdateLanguage.initLanguage(this);
        Realm.init(this);
        com.pacoworks.rxpaper2.RxPaperBook.init(this);
        OneSignalService.initOneSignalNotificationService(this);
        SentryAndroid.init(this, options -> options.setDsn(SENTRY_DSN));

        sIsInExpressMode = SharedPrefUtils.getBoolean(this, "IS_IN_EXPRESS_MODE");
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    /*
    |--------------------------------------------------------------------------
    |region app-wide state
    |--------------------------------------------------------------------------
    */

    /**
     * True when no activity of the app is started.
     */
    public static boolean isAppInBackground() {
        return sStartedActivityCount <= 0;
    }

    public static boolean isIsHomeScreenOpened() {
        return sIsHomeScreenOpened;
    }

    public static void setIsHomeScreenOpened(boolean isHomeScreenOpened) {
        sIsHomeScreenOpened = isHomeScreenOpened;
    }

    public static boolean isInExpressMode() {
        return sIsInExpressMode;
    }

    public static void setInExpressMode(boolean inExpressMode) {
        sIsInExpressMode = inExpressMode;
    }

    /**
     * Forgets the conversations marked open, so notifications for them show again.
     */
    public void clearAllOpenConversations() {
        mOpenConversationIds.clear();
    }

    /**
     * Set while the session-expired dialog is pending; basket errors are then not reported.
     */
    public boolean getReceivedCommandToShowSessionDialogError() {
        return mReceivedCommandToShowSessionDialogError;
    }

    public void setReceivedCommandToShowSessionDialogError(boolean received) {
        mReceivedCommandToShowSessionDialogError = received;
    }

    /**
     * Tells the screen in front, if it listens, that a background basket change failed.
     */
    public void fireBasketModificationListener(SupportConciergeCustomErrorResponse errorResponse,
                                               String errorMessage,
                                               ConciergeMenuItemManipulationInfo manipulationInfo) {
        if (mResumedActivity instanceof BasketModificationListener) {
            ((BasketModificationListener) mResumedActivity).onBasketModificationError(errorResponse,
                    errorMessage,
                    manipulationInfo);
        }
    }

    /**
     * Kept by AbsBaseActivity while it is bound to the call service.
     */
    public void setCallServiceBinder(CallingService.CallServiceBinder binder) {
        mCallServiceBinder = binder;
    }

    public boolean isCallInProgressNow() {
        return mCallServiceBinder != null && mCallServiceBinder.isCallInProgressNow();
    }

    public void endProgressCall() {
        if (mCallServiceBinder != null) {
            mCallServiceBinder.endCallManually();
        }
    }

    /**
     * Whether an activity with this simple class name is created and not yet destroyed.
     */
    public boolean isActivityRunning(String activitySimpleName) {
        for (Activity activity : mRunningActivities) {
            if (activity.getClass().getSimpleName().equals(activitySimpleName)) {
                return true;
            }
        }
        return false;
    }

    /*
    |--------------------------------------------------------------------------
    |region activity tracking
    |--------------------------------------------------------------------------
    */

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mRunningActivities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        sStartedActivityCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        mResumedActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (mResumedActivity == activity) {
            mResumedActivity = null;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        sStartedActivityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mRunningActivities.remove(activity);
    }
}
