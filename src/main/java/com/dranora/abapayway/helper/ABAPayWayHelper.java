package com.dranora.abapayway.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Helper class that help with ABA Pay deep linking
 */
public class ABAPayWayHelper {

    private final static String ABA_APP_PACKAGE_NAME = "com.paygo24.ibank";
    private final static String TEST_ABA_APP_PACKAGE_NAME = "com.paygo24.ibank.test";
    private final static String ABA_MOBILE_APP_DETAIL_PACKAGE_URL = "market://details?id=com.paygo24.ibank";

    /**
     * Method use to open ABA Pay by deep linking, falling back to the app's store page when the
     * link cannot be opened
     */
    public static void openABAPayDeepLinking(@NonNull Context context, @NonNull String aba_pay_qr_string) {
        // Any failure to open the link, such as no app handling the URI, falls back to the store
        // page for the ABA app.
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(aba_pay_qr_string));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(ABA_MOBILE_APP_DETAIL_PACKAGE_URL));
            context.startActivity(intent);
        }
    }

    public static boolean isABAMobileAppInstalledOnDevice(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Only the main package is checked; a null launch intent counts as not installed.
        Intent launchIntent = packageManager.getLaunchIntentForPackage(ABA_APP_PACKAGE_NAME);
        return launchIntent != null;
    }
}
