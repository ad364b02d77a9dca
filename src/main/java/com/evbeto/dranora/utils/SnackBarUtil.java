package com.evbeto.dranora.utils;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.evbeto.dranora.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages at the bottom of a screen; errors show on the error colour.
 */
public final class SnackBarUtil {

    private SnackBarUtil() {
    }

    public static void showSnackBar(View view, String message, boolean isError) {
        if (view == null || message == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        if (isError) {
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.no_internet));
        }
        snackbar.show();
    }
}
