// Stand-in for Flurry Analytics' FlurryAgent (com.flurry.android:analytics, not served): events go to the log only.
package com.flurry.android;

import android.util.Log;

public final class FlurryAgent {

    private FlurryAgent() {
    }

    public static void logEvent(String eventName) {
        Log.d("FlurryAgent", "event: " + eventName);
    }
}
