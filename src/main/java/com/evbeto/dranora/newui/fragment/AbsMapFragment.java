/*
 * Hosts a MapView inside a binding fragment. onViewCreated finds and creates the view and requests
 * the GoogleMap asynchronously. Each lifecycle callback is passed on to the view. onMapReady keeps
 * the map and calls onViewAndMapCreated only while the fragment's view still exists.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Base of the screens showing a map (the MapView with id mapView). It forwards the lifecycle to the
 * map and calls onViewAndMapCreated once the view exists and the map is ready.
 */
public abstract class AbsMapFragment<T extends ViewDataBinding> extends AbsBindingFragment<T> implements OnMapReadyCallback {

    private MapView mMapView;
    private GoogleMap mGoogleMap;

    protected abstract void onViewAndMapCreated();

    public GoogleMap getGoogleMap() {
        return mGoogleMap;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain a MapView with id mapView, or the next call throws.
        mMapView = view.findViewById(R.id.mapView);
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // A map that arrives after the view is gone is kept, but the hook is skipped.
        mGoogleMap = googleMap;
        if (getView() != null) {
            onViewAndMapCreated();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null checks cover callbacks that come before onViewCreated and after onDestroyView.
        if (mMapView != null) {
            mMapView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        // On the way down the map pauses before the fragment does, the reverse of onStart and
        // onResume.
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mMapView != null) {
            mMapView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (mMapView != null) {
            mMapView.onDestroy();
            // Cleared so later callbacks no longer reach a destroyed map.
            mMapView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mMapView != null) {
            mMapView.onLowMemory();
        }
    }
}
