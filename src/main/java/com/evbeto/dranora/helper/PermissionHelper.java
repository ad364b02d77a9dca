/*
 * Asks the user for runtime permissions in two steps: first an in-app explanation dialog, then, on
 * OK, the system request through a launcher the caller has registered. The set to ask for comes
 * either from a fixed default list or from the features in the stored license synchronise data.
 * Permissions already granted are filtered out first, and the callback reports when nothing is
 * left to ask or when the explanation was refused. The system's grant results go to whatever the
 * launcher was registered with, not to this class. Two small checks report storage-read and camera
 * access.
 */
package com.evbeto.dranora.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.evbeto.dranora.R;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.licence.utils.SynchroniseDataPermissionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionHelper {

    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 37264;

    /**
     * Only static methods are offered, so instances are not allowed.
     */
    private PermissionHelper() {

    }

    public static void requestAllAppRequirePermissions(final AppCompatActivity appCompatActivity,
                                                       ActivityResultLauncher<String[]> permissionRequestLauncher,
                                                       PermissionHelperCallback callback) {
        requestSpecifiedAppPermissions(appCompatActivity, getDefaultRequiredAppPermissions(), permissionRequestLauncher, callback);
    }

    private static List<String> getDefaultRequiredAppPermissions() {
        // Arrays.asList gives a fixed-size list; it is only read, via toArray.
        return Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Will request the permissions required by the features of the stored synchronise data.
     */
    public static void requestPackageSpecificPermissions(final AppCompatActivity appCompatActivity,
                                                         ActivityResultLauncher<String[]> permissionRequestLauncher,
                                                         PermissionHelperCallback callback) {
        // With nothing stored, there are no features to map to permissions, so the caller is told
        // there is nothing to request.
        SynchroniseData synchroniseData = LicenseSynchronizationDb.readSynchroniseData(appCompatActivity);
        if (synchroniseData != null) {
            requestSpecifiedAppPermissions(appCompatActivity,
                    SynchroniseDataPermissionHelper.getRequiredPermissionBasedOnFeature(synchroniseData),
                    permissionRequestLauncher,
                    callback);
        } else if (callback != null) {
            callback.onNoPermissionToRequest();
        }
    }

    public static void requestSpecifiedAppPermissions(final AppCompatActivity appCompatActivity,
                                                      List<String> permissionList,
                                                      ActivityResultLauncher<String[]> permissionRequestLauncher,
                                                      PermissionHelperCallback callback) {
        // Narrowed to the permissions not yet granted, so the dialog is skipped entirely when all
        // are held.
        String[] requiredPermission =
                checkRequirePermission(appCompatActivity, permissionList.toArray(new String[]{}));
        if (requiredPermission.length > 0) {
            // Not cancelable, so back or an outside tap cannot dismiss it without one of the two
            // button callbacks running.
            AlertDialog dialog = new AlertDialog.Builder(appCompatActivity).setCancelable(false)
                    .setMessage(appCompatActivity.getString(R.string.popup_permission_require_all_permission_description,
                            appCompatActivity.getString(R.string.app_name)))
                    .setNegativeButton(R.string.popup_permission_do_not_allow_button,
                            (dialog1, which) -> {
                                if (callback != null) {
                                    callback.onInitialPermissionDialogDenied();
                                }
                            })
                    .setPositiveButton(R.string.popup_ok_button,
                            (dialog1, which) -> permissionRequestLauncher.launch(requiredPermission)).create();
            // A window feature must be requested before the dialog is shown.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
        } else if (callback != null) {
            callback.onNoPermissionToRequest();
        }
    }

    private static String[] checkRequirePermission(AppCompatActivity appCompatActivity, String... listOfRequiredPermission) {
        List<String> listOfNotDefinedPermission = new ArrayList<>();
        for (String permission : listOfRequiredPermission) {
            // From API 33 write-storage is never granted, so it is not asked for.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                continue;
            }
            // Each remaining permission is checked on its own, and the returned array keeps the
            // input order. Example: on API 33 with only the camera granted, the default list
            // yields four entries.
            if (ContextCompat.checkSelfPermission(appCompatActivity, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                listOfNotDefinedPermission.add(permission);
            }
        }
        return listOfNotDefinedPermission.toArray(new String[]{});
    }


    /***
     * Use this to check for reading from external storage.
     */
    public static boolean hasExternalStoragePermission(Context mContext) {
        // From API 33 READ_EXTERNAL_STORAGE is replaced by per-media permissions; only image
        // access is checked there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static boolean hasPermissionCamera(Context mContext) {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Neither method runs after OK is pressed, since that path hands off to the launcher.
     */
    public interface PermissionHelperCallback {
        void onNoPermissionToRequest();

        void onInitialPermissionDialogDenied();
    }
}
