/*
 * Gets the device's latitude and longitude for an activity, stepping through a permission request
 * and a location-settings check, and reports every outcome through OnRequestLocationCallback.
 * execute shows an explanation dialog when no location permission is held, then hands off to
 * PermissionCheckHelper, whose results come back through onPermissionGranted or
 * onPermissionDenied. onPermissionGranted reads the fused provider's last known location. When
 * there is none, it may run a settings check that either starts live LocationManager updates or
 * opens a resolution dialog, whose answer returns through onActivityResult. The host activity must
 * forward onActivityResult and onRequestPermissionsResult here, and must set the callback before
 * execute, because every path calls mListener directly.
 */
package com.evbeto.dranora.helper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.evbeto.dranora.R;
import com.dranora.baseactivity.PermissionCheckHelper;

import timber.log.Timber;

public class RequestLocationManager implements PermissionCheckHelper.OnPermissionCallback {

    /**
     * Both permissions are requested together, and isLocationPermissionGranted treats either one
     * alone as enough.
     */
    public static final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * One code is shared by the permission request and the settings resolution dialog, so
     * onActivityResult and the helper both filter on this value.
     */
    private static final int mRequestCode = 256;

    private AppCompatActivity mAppCompatActivity;
    private double mLatitude;
    private double mLongitude;
    private PermissionCheckHelper mLocationPermission;
    private OnRequestLocationCallback mListener;

    /**
     * Overwritten on each executeRequestInternally call; it decides whether a missing last
     * location goes on to the settings check.
     */
    protected boolean mEnableShowErrorPopup;

    private LocationManager mLocationManager;

    /**
     * Stops settings checks from stacking: set when one starts, and cleared when it fails or when
     * the live listener sees a fix or a provider change.
     */
    private boolean mIsLocationRequiredPopUpDisplayed;

    private LocationSettingsRequest.Builder mBuilder;

    private String mLocationRequestMessage;

    /**
     * Only stores the activity and the dialog text; no permission or location work starts until
     * execute.
     */
    public RequestLocationManager(AppCompatActivity appCompatActivity, String locationRequestMessage) {
        this.mAppCompatActivity = appCompatActivity;
        this.mLocationRequestMessage = locationRequestMessage;
    }

    /**
     * With a permission already held it goes straight to the helper. Otherwise the message dialog
     * comes first: OK continues the same way, and Cancel reports a denial with never-ask-again set
     * to false.
     */
    public void execute(boolean enableShowErrorPopup) {
        if (isLocationPermissionGranted(mAppCompatActivity)) {
            executeRequestInternally(enableShowErrorPopup);
        } else {
            showLocationRequestInformation((dialog, which) -> {
                executeRequestInternally(enableShowErrorPopup);
            }, (dialog, which) -> {
                onPermissionDenied(new String[]{}, LOCATION_PERMISSIONS, false);
            });
        }
    }

    private void executeRequestInternally(boolean enableShowErrorPopup) {
        mEnableShowErrorPopup = enableShowErrorPopup;

        // The helper is built once and reused, so repeated execute calls keep the same request
        // code and callback.
        if (mLocationPermission == null) {
            mLocationPermission = new PermissionCheckHelper(mAppCompatActivity, mRequestCode);
            mLocationPermission.setPermissions(LOCATION_PERMISSIONS);
            mLocationPermission.setCallback(this);
        }
        mLocationPermission.execute();
    }

    /**
     * Returns on the first granted entry; for example, a coarse-only grant still gives true.
     */
    public static boolean isLocationPermissionGranted(Context context) {
        for (String locationPermission : LOCATION_PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(context, locationPermission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * setCancelable(false) means the dialog closes only through one of its two buttons, so one of
     * the two listeners runs.
     */
    private void showLocationRequestInformation(DialogInterface.OnClickListener allowToRequestListener,
                                                DialogInterface.OnClickListener denyToRequestListener) {
        new AlertDialog.Builder(mAppCompatActivity).setTitle(R.string.app_name)
                .setMessage(mLocationRequestMessage)
                .setNegativeButton(R.string.popup_cancel_button, denyToRequestListener)
                .setPositiveButton(R.string.popup_ok_button, allowToRequestListener)
                .setCancelable(false)
                .create()
                .show();
    }

    public AppCompatActivity getActivity() {
        return mAppCompatActivity;
    }

    @Override
    public void onPermissionGranted() {
        Timber.i("onPermissionGranted");
        // Checks the permission again with the static test before touching the fused client; if
        // neither permission is held, it reports a denial instead.
        if (!RequestLocationManager.isLocationPermissionGranted(mAppCompatActivity)) {
            mListener.onLocationPermissionDeny(false);
            return;
        }

        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // Registered with the activity, so Play services drops the completion listener when that
        // activity stops.
        locationClient.getLastLocation().addOnCompleteListener(getActivity(), task -> {
            try {
                // getResult throws when the task failed, and the catch below treats that the same
                // as a null location.
                Location location = task.getResult();
                if (location != null) {
                    mLatitude = location.getLatitude();
                    mLongitude = location.getLongitude();
                    mListener.onLocationSuccess(mLatitude, mLongitude);
                } else {
                    // A null last location reports onLocationDisable first, then starts at most
                    // one settings check when popups are enabled.
                    mListener.onLocationDisable();
                    if (mEnableShowErrorPopup && !mIsLocationRequiredPopUpDisplayed) {
                        showRequestLocationEnablePopup();
                    }
                }
            } catch (Exception e) {
                mListener.onLocationDisable();
                if (mEnableShowErrorPopup && !mIsLocationRequiredPopUpDisplayed) {
                    showRequestLocationEnablePopup();
                }
            }
        });
    }

    @Override
    public void onPermissionDenied(String[] grantedPermission,
                                   String[] deniedPermission,
                                   boolean isUserPressNeverAskAgain) {
        // Both the helper's denial and the Cancel button of the explanation dialog end here.
        mListener.onLocationPermissionDeny(isUserPressNeverAskAgain);
    }

    @SuppressLint("MissingPermission")
    private void requestNewLocation() {
        Timber.e("requestNewLocation");
        if (mLocationManager == null) {
            mLocationManager = (LocationManager)
                    mAppCompatActivity.getSystemService(Context.LOCATION_SERVICE);
        }

        LocationListener locationListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                Timber.e("onLocationChanged");
                // Any fix clears the guard, so a later failure can start a new settings check.
                mIsLocationRequiredPopUpDisplayed = false;
                mLongitude = location.getLongitude();
                mLatitude = location.getLatitude();

                if (mAppCompatActivity != null) {
                    if (mLatitude == 0 && mLongitude == 0) {
                        //A 0/0 position is treated as invalid, so retry through onPermissionGranted.
                        mLocationManager.removeUpdates(this);
                        onPermissionGranted();
                        return;
                    } else {
                        mListener.onLocationSuccess(mLatitude, mLongitude);
                    }

                    // After a success, the listener is removed only while a permission is still
                    // held; otherwise a denial is reported and updates keep coming.
                    if (!RequestLocationManager.isLocationPermissionGranted(mAppCompatActivity)) {
                        mListener.onLocationPermissionDeny(false);
                    } else {
                        mLocationManager.removeUpdates(this);
                    }
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                Timber.e("onStatusChanged");
            }

            @Override
            public void onProviderEnabled(String provider) {
                Timber.i("onProviderEnabled");
                mIsLocationRequiredPopUpDisplayed = false;
            }

            @Override
            public void onProviderDisabled(String provider) {
                Timber.e("onProviderDisabled");
                mIsLocationRequiredPopUpDisplayed = false;
            }
        };

        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // With enabledOnly false, the best match by fine accuracy can be a provider that is
        // currently disabled.
        String provider = mLocationManager.getBestProvider(criteria, false);

        Timber.e("provider: " + provider);
        // Asks for an update every 1000 ms with no minimum distance, until a non-zero fix removes
        // the listener.
        mLocationManager.requestLocationUpdates(provider, 1000, 0, locationListener);
        // Each call adds its own observer, so this listener is removed on destroy even if no fix
        // ever arrived.
        mAppCompatActivity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mLocationManager.removeUpdates(locationListener);
            }
        });

        // An empty provider name means no provider matched, and the caller gets onLocationDisable.
        if (TextUtils.isEmpty(provider)) {
            mListener.onLocationDisable();
        }
    }

    private void showRequestLocationEnablePopup() {
        // Set before the asynchronous check, so another null result arriving meanwhile does not
        // start a second check.
        mIsLocationRequiredPopUpDisplayed = true;

        LocationRequest request = LocationRequest.create();
        // The settings check asks whether the device can serve high-accuracy updates every 5000
        // ms.
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5000);
        mBuilder = new LocationSettingsRequest.Builder().addLocationRequest(request);

        LocationServices.getSettingsClient(getActivity())
                .checkLocationSettings(mBuilder.build())
                .addOnCompleteListener(task -> {
                    try {
                        // getResult(ApiException.class) rethrows a failure as ApiException so its
                        // status code can be read; on success, live updates start right away.
                        LocationSettingsResponse response = task.getResult(ApiException.class);
                        requestNewLocation();
                    } catch (ApiException exception) {
                        // Cleared on every failure, so a later null location may try the check
                        // again.
                        mIsLocationRequiredPopUpDisplayed = false;
                        switch (exception.getStatusCode()) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                // Location settings are not satisfied. But could be fixed by showing the
                                // user a dialog.
                                try {
                                    // Cast to a resolvable exception.
                                    ResolvableApiException resolvable = (ResolvableApiException) exception;
                                    // Show popup to request user click
                                    resolvable.startResolutionForResult(getActivity(),
                                            mRequestCode);
                                } catch (IntentSender.SendIntentException | ClassCastException e) {
                                    // Ignore the error.
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                // Location settings are not satisfied. However, we have no way to fix the
                                // settings so we won't show the dialog.
                                break;
                            // Every other status reports onLocationDisable. The two cases above
                            // report nothing here; the resolution path reports later through
                            // onActivityResult.
                            default:
                                mListener.onLocationDisable();
                        }
                    }
                });
    }

    /**
     * Only mRequestCode is handled: OK starts live updates, CANCELED reports disable, and other
     * result codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == mRequestCode) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    requestNewLocation();
                    break;
                case Activity.RESULT_CANCELED:
                    // The user was asked to change settings, but chose not to
                    mListener.onLocationDisable();
                    break;
                default:
                    break;
            }
        }
    }

    public void setOnRequestLocationCallback(OnRequestLocationCallback listener) {
        this.mListener = listener;
    }

    /**
     * Results are dropped until the helper exists, which is after the first
     * executeRequestInternally call.
     */
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (mLocationPermission != null) {
            mLocationPermission.onRequestPermissionsResult(requestCode,
                    permissions,
                    grantResults);
        }
    }

    /**
     * onLocationDisable can arrive more than once per execute, for example once for the null last
     * location and again from the default case of a failed settings check.
     */
    public interface OnRequestLocationCallback {
        void onLocationDisable();

        void onLocationSuccess(double latitude, double longitude);

        void onLocationPermissionDeny(boolean isUserPressDontAskAgain);
    }

}
