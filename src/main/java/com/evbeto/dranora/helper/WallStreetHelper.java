package com.evbeto.dranora.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;

import com.evbeto.dranora.utils.GenerateLinkPreviewUtil;

/**
 * Links in posts and messages.
 */
public final class WallStreetHelper {

    private WallStreetHelper() {
    }

    public static boolean isContainLink(String text) {
        return !TextUtils.isEmpty(text) && GenerateLinkPreviewUtil.URL_CHECKING_PATTERN.matcher(text).find();
    }

    /**
     * Opens the link in a Chrome custom tab, or in any browser when there is none. A link without
     * scheme gets "http://".
     */
    public static void openCustomTab(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url.contains("://") ? url : "http://" + url);
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(context, uri);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // no browser on the device
            }
        }
    }
}
