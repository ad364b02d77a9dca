package com.evbeto.dranora.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short or long toasts of a string resource.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void showToast(Context context, int message, boolean isLong) {
        Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
