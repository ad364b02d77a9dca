/*
 * Opens CheckEmailActivity, optionally flagging that it was reached by confirming a
 * session-expired prompt, and reads that flag back.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.CheckEmailActivity;

public class CheckEmailIntent extends Intent {

    /**
     * The stored key is this constant's literal value, so readers must use the constant rather
     * than retype the key.
     */
    public static final String OnClickOkFromSessionExpired = "NnClickOkFromSessionExpired";

    public CheckEmailIntent(Context context) {
        super(context, CheckEmailActivity.class);
    }

    public CheckEmailIntent(Context context, boolean onClickOkFromSessionExpired) {
        super(context, CheckEmailActivity.class);

        putExtra(OnClickOkFromSessionExpired, onClickOkFromSessionExpired);
    }

    public CheckEmailIntent(Intent data) {
        super(data);
    }

    /**
     * Boxed Boolean, but never null, because a missing extra falls back to false.
     */
    public Boolean isOnClickOkFromSessionExpired() {
        return getBooleanExtra(OnClickOkFromSessionExpired, false);
    }
}
