/*
 * Robolectric shadow of MapView whose getMapAsync builds a GoogleMap around a reflective proxy
 * made by inert and hands the map to the caller's callback on the main looper. inert answers each
 * interface call by its return type, so code that drives the map, its camera updates or its
 * markers gets values it can use without a renderer.
 */
package com.evbeto.dranora.shop;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Proxy;

/**
 * Stand-in for Play services' map renderer, which does not run in Robolectric: a map view whose
 * map is ready at once and answers every call with nothing.
 */
@Implements(MapView.class)
public class ReadyMapShadow extends ShadowViewGroup {

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(inert(ICameraUpdateFactoryDelegate.class));
        GoogleMap map = new GoogleMap(inert(IGoogleMapDelegate.class));
        // Posting runs onMapReady on a later pass of the main looper, after getMapAsync has
        // returned, as an asynchronous map would.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @SuppressWarnings("unchecked")
    static <T> T inert(Class<T> type) {
        // Boolean, int, float, double and long results come back false or zero, and non-java
        // interfaces come back as further proxies. Anything else, such as strings, arrays, void or
        // java.* interfaces, comes back as null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            if (result == boolean.class) {
                return false;
            } else if (result == int.class) {
                return 0;
            } else if (result == float.class) {
                return 0f;
            } else if (result == double.class) {
                return 0d;
            } else if (result == long.class) {
                return 0L;
            } else if (result.isInterface() && !result.getName().startsWith("java.")) {
                // Delegates of markers, camera updates, settings: inert as well.
                return inert(result);
            }
            return null;
        });
    }
}
