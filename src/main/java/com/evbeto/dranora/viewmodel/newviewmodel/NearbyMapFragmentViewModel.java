/*
 * Displays nearby users as clustered markers on a Google map around a pin at the device's
 * position. The constructor requests high-accuracy location updates once per second and turns on
 * the my-location layer, each only when location permission is granted. The first fix drops the
 * pin, zooms in and asks NearByDataManager for nearby users. Their results go through
 * setClusterData into a ClusterManager, and the camera is fitted to them. Later fixes only move
 * the pin. Taps on users, clusters and the map are reported to OnNearByMapListener, and onDestroy
 * stops the location updates.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.CounterClusterRenderer;
import com.evbeto.dranora.helper.RequestLocationManager;
import com.evbeto.dranora.listener.OnCompleteListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.NearByDataManager;
import com.evbeto.dranora.utils.BitmapConverter;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.util.List;

public class NearbyMapFragmentViewModel extends AbsBaseViewModel {

    private Context mContext;
    /**
     * Created lazily on the first setClusterData call, so its null state marks the first load.
     */
    private ClusterManager<User> mClusterManager;
    private OnNearByMapListener mOnUserPictureClickListener;
    /**
     * Null until the first location fix. It decides between adding and moving the pin, and it
     * gates onMoveToCurrentLocationClick.
     */
    private Marker mCurrentMarker;
    private GoogleMap mGoogleMap;
    private final NearByDataManager mDataManager;
    /**
     * Assigned only when permission was granted at construction, so it may stay null. onDestroy
     * checks for that.
     */
    private LocationCallback mLocationCallback;

    public NearbyMapFragmentViewModel(Context context,
                                      GoogleMap googleMap,
                                      NearByDataManager dataManager,
                                      OnNearByMapListener listener) {
        mContext = context;
        mGoogleMap = googleMap;
        mDataManager = dataManager;
        mOnUserPictureClickListener = listener;
        startLocationUpdates();
        enableCurrentLocation();
    }

    /**
     * On the first call this creates the cluster manager and attaches it to the map's listeners.
     * Every call then replaces all items, re-clusters and fits the camera to the new users.
     */
    private void setClusterData(List<User> result) {
        boolean isFirstLoadCluster = mClusterManager == null;
        if (isFirstLoadCluster) {
            mClusterManager = new ClusterManager<>(mContext, mGoogleMap);
            mClusterManager.setRenderer(new CounterClusterRenderer(mContext, mGoogleMap, mClusterManager));
            mClusterManager.setAnimation(true);
            mClusterManager.setOnClusterClickListener(cluster -> {
                if (mOnUserPictureClickListener != null) {
                    mOnUserPictureClickListener.onHideBottomSheet();
                }
                // This moves to the next whole zoom level above the current one. For example, zoom
                // 11.4 gives floor(12.4) = 12, and zoom 11 gives 12.
                float currentZoomLevel = (float) Math.floor(mGoogleMap.getCameraPosition().zoom + 1);
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), currentZoomLevel);
                mGoogleMap.animateCamera(update, 300, null);

                // Returning true consumes the tap, so the map's default marker handling does not
                // run for clusters.
                return true;
            });

            // As the camera-idle listener, the cluster manager re-clusters after pans and zooms.
            // As the marker-click listener, it forwards taps to the cluster and item listeners set
            // here.
            mGoogleMap.setOnCameraIdleListener(mClusterManager);
            mGoogleMap.setOnMarkerClickListener(mClusterManager);
            mClusterManager.setOnClusterItemClickListener(item -> {
                if (mOnUserPictureClickListener != null) {
                    mOnUserPictureClickListener.onComplete(item);
                }
                // Returning false lets the map's default marker click behaviour run after the
                // listener is told about the user.
                return false;
            });

            mGoogleMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());
            mGoogleMap.setOnInfoWindowClickListener(mClusterManager);
            mGoogleMap.setOnMapClickListener(latLng -> {
                if (mOnUserPictureClickListener != null) {
                    mOnUserPictureClickListener.onHideBottomSheet();
                }
            });
        }

        // Clearing before adding makes each result replace the previous set instead of
        // accumulating, and cluster() redraws the markers.
        mClusterManager.clearItems();
        mClusterManager.addItems(result);
        mClusterManager.cluster();

        if (result != null) {
            // An empty list leaves the camera where addMarker placed it. Otherwise the camera is
            // fitted to every user's position, with padding from a dimension resource.
            if (result.size() > 0) {
                final LatLngBounds.Builder builder = LatLngBounds.builder();
                for (User item : result) {
                    builder.include(item.getPosition());
                }

                LatLngBounds bounds = builder.build();

                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds,
                        mContext.getResources().getDimensionPixelOffset(R.dimen.space_12dp));
                mGoogleMap.moveCamera(cu);
            }
        }

    }


    private void addMarker(LatLng latLng) {
        // This runs once, on the first fix. It centres at zoom 10 on the device and places the pin
        // above the other markers with zIndex 1. It then fetches users around that same point.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
        mCurrentMarker = mGoogleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .zIndex(1.0f)
                .icon(BitmapConverter.bitmapDescriptorFromVector(mContext, R.drawable.ic_pin_filled_icon))
        );
        mDataManager.getNearByUsers(latLng.latitude, latLng.longitude, this::setClusterData);
    }


    private void enableCurrentLocation() {
        if (RequestLocationManager.isLocationPermissionGranted(mContext)) {
            mGoogleMap.setMyLocationEnabled(true);
        }
    }

    private void startLocationUpdates() {
        // Both interval and fastest interval are 1000 ms, so updates arrive at most about once per
        // second.
        int PER_LOCATION_REQUEST_INTERVAL = 1000;

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(PER_LOCATION_REQUEST_INTERVAL);
        locationRequest.setFastestInterval(PER_LOCATION_REQUEST_INTERVAL);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        LocationServices.getSettingsClient(mContext).checkLocationSettings(locationSettingsRequest);
        if (RequestLocationManager.isLocationPermissionGranted(mContext)) {
            mLocationCallback = new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            onLocationChanged(locationResult.getLastLocation().getLatitude(),
                                    locationResult.getLastLocation().getLongitude());
                        }
                    };
            // Updates are delivered on the looper of the thread that built the view model.
            LocationServices.getFusedLocationProviderClient(mContext).requestLocationUpdates(locationRequest,
                    mLocationCallback, Looper.myLooper());
        }
    }

    /**
     * The screen is closing: the location updates stop with it.
     */
    @Override
    public void onDestroy() {
        if (mLocationCallback != null) {
            LocationServices.getFusedLocationProviderClient(mContext).removeLocationUpdates(mLocationCallback);
        }
        super.onDestroy();
    }

    /**
     * Only the first fix triggers a nearby-users request. Later fixes just move the pin and do not
     * refresh the users.
     */
    private void onLocationChanged(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);

        if (mCurrentMarker != null) {
            mCurrentMarker.setPosition(latLng);
        } else {
            addMarker(latLng);
        }
    }

    public void onMoveToCurrentLocationClick() {
        // This does nothing until a location fix has placed the pin.
        if (mCurrentMarker == null) {
            return;
        }

        if (mOnUserPictureClickListener != null) {
            mOnUserPictureClickListener.onHideBottomSheet();
        }

        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng(mCurrentMarker.getPosition()));
    }

    /**
     * onComplete receives the tapped user. onHideBottomSheet is called on cluster taps, map taps
     * and the move-to-location action.
     */
    public interface OnNearByMapListener extends OnCompleteListener<User> {
        void onHideBottomSheet();
    }
}
