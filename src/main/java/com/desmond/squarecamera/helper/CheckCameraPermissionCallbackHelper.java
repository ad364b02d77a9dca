/*
 * Callback handed to CameraActivity.checkPermission: subclasses supply the granted action, and the
 * default denial shows a short toast about storage permission.
 */
package com.desmond.squarecamera.helper;

import android.app.Activity;
import android.widget.Toast;

import com.desmond.squarecamera.R;

/**
 * Result of CameraActivity.checkPermission: granted runs the caller's action, denied tells the user.
 */
public abstract class CheckCameraPermissionCallbackHelper {

    private final Activity mActivity;

    public CheckCameraPermissionCallbackHelper(Activity activity) {
        mActivity = activity;
    }

    public abstract void onPermissionGranted();

    public void onPermissionDenied() {
        // The toast is skipped when no activity was given or the activity is already finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            Toast.makeText(mActivity, R.string.permission_storage_not_allow, Toast.LENGTH_SHORT).show();
        }
    }
}
