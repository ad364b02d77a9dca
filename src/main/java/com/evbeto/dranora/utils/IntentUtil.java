package com.evbeto.dranora.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

/**
 * Intents opened from links in text: a mail address, or a link (one of the app's own opens in the app).
 */
public final class IntentUtil {

    private IntentUtil() {
    }

    public static void openEmail(Context context, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        start(context, intent);
    }

    public static void deepLinkIntent(Context context, String url) {
        Uri uri = Uri.parse(url.contains("://") ? url : "http://" + url);
        start(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e("No activity for %s", intent.getData());
        }
    }
}
