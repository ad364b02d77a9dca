package com.evbeto.dranora.feed;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the map renderer, completing the inert map of ReadyMapShadow where the clustering
 * reads it: the camera stands close in over the whole world, and the camera-idle and marker-click
 * listeners set on the map are kept, so a test can reach the app's cluster manager and tap a marker.
 */
@Implements(GoogleMap.class)
public class NearbyMapShadow {
    private static GoogleMap.OnCameraIdleListener sCameraIdle;
    private static GoogleMap.OnMarkerClickListener sMarkerClick;

    @Implementation
    protected CameraPosition getCameraPosition() {
        return CameraPosition.fromLatLngZoom(new LatLng(0, 0), 20);
    }

    @Implementation
    protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        sCameraIdle = listener;
    }

    @Implementation
    protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
        sMarkerClick = listener;
    }

    /** What the camera stopping reaches (the app's cluster manager). */
    public static GoogleMap.OnCameraIdleListener cameraIdle() {
        return sCameraIdle;
    }

    /** What a tap on a marker reaches. */
    public static GoogleMap.OnMarkerClickListener markerClick() {
        return sMarkerClick;
    }

    /** The whole world is on screen. */
    @Implements(Projection.class)
    public static class Screen {
        @Implementation
        protected VisibleRegion getVisibleRegion() {
            LatLng southWest = new LatLng(-80, -179);
            LatLng northEast = new LatLng(80, 179);
            return new VisibleRegion(southWest, new LatLng(-80, 179), new LatLng(80, -179), northEast,
                    new LatLngBounds(southWest, northEast));
        }
    }

    /** Marker icons are kept as the bitmap itself: there is no map renderer to load them. */
    @Implements(BitmapDescriptorFactory.class)
    public static class Icons {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap bitmap) {
            return new BitmapDescriptor(ObjectWrapper.wrap(bitmap));
        }
    }
}
