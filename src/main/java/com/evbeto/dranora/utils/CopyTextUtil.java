/*
 * Copies plain text to the system clipboard, labelled with the app name, and confirms with a
 * toast.
 */
package com.evbeto.dranora.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.evbeto.dranora.R;

public final class CopyTextUtil {

    private CopyTextUtil() {
    }

    public static void copyTextToClipboard(Context context, String textToBeCopied) {
        // A null context or a missing clipboard service makes the call do nothing, so no toast is
        // shown either.
        if (context != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(context.getResources().getString(R.string.app_name), textToBeCopied);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                ToastUtil.showToast(context, R.string.toast_copied, false);
            }

        }
    }
}
