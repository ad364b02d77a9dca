/*
 * Forwards tag and message to Android's debug-level log.
 */
package com.dranora.abapayway.helper;

import android.util.Log;

public class LogUtil {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

}
