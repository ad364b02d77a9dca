package com.evbeto.dranora.feed;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;

/**
 * Stand-in for the device's position (the fused location client): it keeps the callback the app
 * asks updates for until the app removes it, and the test delivers a fix to it with {@link #deliver}.
 */
@Implements(FusedLocationProviderClient.class)
public class FixedLocationShadow {
    private static LocationCallback sCallback;
    private static Looper sLooper;

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        sCallback = callback;
        sLooper = looper;
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        if (callback == sCallback) {
            sCallback = null;
        }
        return Tasks.forResult(null);
    }

    /** Hands this fix to the app's callback on its looper; false when nobody asked for updates. */
    public static boolean deliver(double latitude, double longitude) {
        if (sCallback == null) {
            return false;
        }
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationCallback callback = sCallback;
        new Handler(sLooper).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
        return true;
    }
}
