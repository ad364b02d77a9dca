/*
 * Hosts a MapView built at runtime, plus an optional close button, and marks one place on it.
 * onCreate must run before the lifecycle forwarders, which do nothing while the map view is null.
 * The map arrives asynchronously, so bindPlace parks its data in mPendingPlace until then. The
 * map-ready callback binds that place first and then tells the listener. Tapping close hides the
 * layout and calls onPreviewClosed.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Small map showing the place a post is checked in at. The host forwards its lifecycle to the map.
 */
public class PlacePreviewLayout extends FrameLayout {

    private static final float ZOOM = 15f;

    private MapView mMapView;
    /**
     * Null until the map callback runs; bindPlace checks it to decide whether to wait.
     */
    private GoogleMap mGoogleMap;
    private Marker mMarker;
    /**
     * Only the latest place asked for before the map was ready; a second early bindPlace replaces
     * the first, so only one place is bound when the map arrives.
     */
    private PlacePreviewData mPendingPlace;
    private PlacePreviewLayoutListener mListener;

    public PlacePreviewLayout(Context context) {
        super(context);
    }

    public PlacePreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(PlacePreviewLayoutListener listener) {
        mListener = listener;
    }

    /**
     * Builds the map; with isShowCloseButton a close button lets the user drop the place.
     */
    public void onCreate(Bundle savedInstanceState, boolean isShowCloseButton) {
        mMapView = new MapView(getContext());
        addView(mMapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (isShowCloseButton) {
            TextView close = new TextView(getContext());
            close.setText("\u2715");
            // 8 dp in pixels; on a density-2 screen this is 16 px on each side.
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            close.setPadding(padding, padding, padding, padding);
            close.setOnClickListener(v -> {
                hideLayout();
                if (mListener != null) {
                    mListener.onPreviewClosed();
                }
            });
            // Added after the map, so it draws above it in the top end corner.
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        // MapView needs its own onCreate with the saved state before getMapAsync; the callback
        // below runs later, after this method has returned.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(googleMap -> {
            mGoogleMap = googleMap;
            // Binds the place requested before the map existed, then clears it so it is not bound
            // a second time.
            if (mPendingPlace != null) {
                bindPlace(mPendingPlace);
                mPendingPlace = null;
            }
            if (mListener != null) {
                mListener.onMapReady(googleMap);
            }
        });
    }

    public void onResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    public void onStop() {
        if (mMapView != null) {
            mMapView.onStop();
        }
    }

    public void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    public void showLayout() {
        setVisibility(VISIBLE);
    }

    public void hideLayout() {
        setVisibility(GONE);
    }

    /**
     * Removes only the marker that bindPlace added last. bindPlace adds a new marker on every call
     * and never calls this, so the old marker stays on the map unless this runs first.
     */
    public void resetPreviousMarker() {
        if (mMarker != null) {
            mMarker.remove();
            mMarker = null;
        }
    }

    /**
     * Marks the place and centres the map on it; before the map is ready it waits.
     */
    public void bindPlace(PlacePreviewData data) {
        // With no map yet the data waits, which lets callers call bindPlace right after onCreate.
        if (mGoogleMap == null) {
            mPendingPlace = data;
            return;
        }
        LatLng position = new LatLng(data.getLatitude(), data.getLongitude());
        // mMarker holds only the newest marker, and that is the one resetPreviousMarker removes.
        mMarker = mGoogleMap.addMarker(new MarkerOptions().position(position).title(data.getTitle()));
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM));
    }

    public static class PlacePreviewData {
        private final double mLatitude;
        private final double mLongitude;
        private final String mTitle;

        public PlacePreviewData(double latitude, double longitude, String title) {
            mLatitude = latitude;
            mLongitude = longitude;
            mTitle = title;
        }

        public double getLatitude() {
            return mLatitude;
        }

        public double getLongitude() {
            return mLongitude;
        }

        public String getTitle() {
            return mTitle;
        }
    }

    public interface PlacePreviewLayoutListener {
        void onMapReady(GoogleMap googleMap);

        void onPreviewClosed();
    }
}
