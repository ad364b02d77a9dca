package com.dranora.baseactivity;

import android.content.Intent;

/**
 * Result of an activity started through AbsBaseActivity.startActivityForResult(Intent, ResultCallback).
 * Only RESULT_OK reaches onActivityResultSuccess; other results go to onActivityResultFail.
 */
public abstract class ResultCallback {

    public abstract void onActivityResultSuccess(int resultCode, Intent data);

    public void onActivityResultFail() {
    }
}
