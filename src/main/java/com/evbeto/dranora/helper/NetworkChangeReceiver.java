/*
 * On each broadcast it receives, this checks network availability through NetworkStateUtil. It
 * passes the result to AbsBindingActivity.dialog, together with the view and activity captured at
 * construction.
 */
package com.evbeto.dranora.helper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.utils.NetworkStateUtil;

/**
 * Registered for CONNECTIVITY_ACTION by AbsBindingActivity; each change updates that activity's
 * connection banner.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private final View mView;
    private final Activity mActivity;

    public NetworkChangeReceiver(View view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read; availability is queried again each time.
        AbsBindingActivity.dialog(isOnline(context), mView, mActivity);
    }

    /**
     * Static, so it can be called without a receiver instance.
     */
    public static boolean isOnline(Context context) {
        return NetworkStateUtil.isNetworkAvailable(context);
    }
}
