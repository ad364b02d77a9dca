/*
 * Wraps the OneSignal push SDK in static helpers. initOneSignalNotificationService sets logging
 * and binds the SDK to the context and to the app id from resources. subscribeWithUserId tags the
 * device with a user id, and logout deletes that same tag.
 */
package com.evbeto.dranora.broadcast.onesignal;

import android.content.Context;

import com.onesignal.OneSignal;
import com.evbeto.dranora.R;

import java.util.Collections;

import org.json.JSONObject;

import timber.log.Timber;

public class OneSignalService {
    private static final String USER_ID = "userId";

    public static void initOneSignalNotificationService(Context context) {
        // Verbose output goes to the log, while in-app visual alerts stay off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        OneSignal.initWithContext(context);
        OneSignal.setAppId(context.getString(R.string.onesignal_app_id));
        // Passing false keeps the push subscription when the user turns notifications off.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(false);
    }

    public static void subscribeWithUserId(String userId) {
        try {
            final JSONObject jsonBody = new JSONObject();
            jsonBody.put(USER_ID, userId);

            Timber.e("Subscribe to OneSignal: " + jsonBody.toString());
            OneSignal.sendTags(jsonBody);
            Timber.e("User has subscribed to OneSignal successfully.");
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
    }

    public static void logout() {
        OneSignal.deleteTags(Collections.singletonList(USER_ID));
    }
}
