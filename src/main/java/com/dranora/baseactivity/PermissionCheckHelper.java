/*
 * Runs one permission round: execute checks which permissions are missing and either reports
 * success at once or asks the system for only those. The host activity must forward its
 * onRequestPermissionsResult, which sorts the answers into granted and denied lists and calls the
 * callback once. The request code ties a round to its answer, so several helpers can share one
 * activity if their codes differ.
 */
package com.dranora.baseactivity;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a set of runtime permissions under one request code. The host activity forwards its
 * onRequestPermissionsResult, which reports to the callback.
 */
public class PermissionCheckHelper {

    private final Activity mActivity;
    private final int mRequestCode;
    /**
     * With no permissions set, execute finds none missing and reports granted straight away.
     */
    private String[] mPermissions = new String[]{};
    /**
     * Optional; without it both paths still run but nothing is reported.
     */
    private OnPermissionCallback mCallback;

    public PermissionCheckHelper(Activity activity, int requestCode) {
        mActivity = activity;
        mRequestCode = requestCode;
    }

    public void setPermissions(String[] permissions) {
        mPermissions = permissions;
    }

    public void setCallback(OnPermissionCallback callback) {
        mCallback = callback;
    }

    /**
     * Reports granted at once when every permission is already held; otherwise asks for the missing ones.
     */
    public void execute() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            // Permissions already held are left out of the request, so the system only asks for
            // what is missing.
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (mCallback != null) {
                mCallback.onPermissionGranted();
            }
            return;
        }
        // The answer comes back through the activity's onRequestPermissionsResult under
        // mRequestCode and must be forwarded to this helper.
        ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), mRequestCode);
    }

    /**
     * The host forwards its permission results here; other request codes and cancelled requests are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != mRequestCode || permissions.length == 0) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // A single permanently refused permission sets this for the whole answer.
        boolean neverAskAgain = false;
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant result is counted as denied.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // After a denial, no rationale to show is taken to mean the user chose not to be
                // asked again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[i])) {
                    neverAskAgain = true;
                }
            }
        }
        // The lists are built either way; with no callback they are dropped.
        if (mCallback == null) {
            return;
        }
        if (denied.isEmpty()) {
            mCallback.onPermissionGranted();
        } else {
            // Only permissions from this request are listed: asking for camera and storage with
            // only camera granted gives granted [camera] and denied [storage], and one held before
            // execute is in neither.
            mCallback.onPermissionDenied(granted.toArray(new String[0]), denied.toArray(new String[0]), neverAskAgain);
        }
    }

    public interface OnPermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied(String[] grantedPermission, String[] deniedPermission, boolean isUserPressNeverAskAgain);
    }
}
