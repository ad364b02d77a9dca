/*
 * Ties a GoogleMap to an address lookup. Each time the camera stops, the point at its centre is
 * resolved through ConciergeHelper. The result fills both the observable address text and the
 * address that the use button hands to the listener. Lookups are added as disposables of the base
 * view model, and a counter lets only the newest one write its result. The current-location button
 * only moves the camera; any lookup comes from the camera's idle listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Pick the delivery location on a map: the address under the centre is shown after each move,
 * "use" hands it back.
 */
public class ConciergeSelectLocationFragmentViewModel extends AbsBaseViewModel {

    private static final float DEFAULT_ZOOM = 16f;

    private final GoogleMap mGoogleMap;
    private final OnLocationSelectedListener mListener;
    private final ObservableField<String> mAddress = new ObservableField<>();
    private ConciergeUserAddress mSelectedAddress;
    /**
     * Id of the newest lookup. Each answer carries the id it started with and is dropped once a
     * later lookup has begun, so a slow reply for an old position can't overwrite the current one.
     * Example: the camera goes idle twice, giving ids 1 and 2; if 1 answers after 2, its check 1
     * != 2 drops it.
     */
    private int mLookUpId;

    public ConciergeSelectLocationFragmentViewModel(Context context, GoogleMap googleMap, OnLocationSelectedListener listener) {
        super(context);
        mGoogleMap = googleMap;
        mListener = listener;
        // The idle listener is registered in the constructor, so no lookup runs before the camera
        // first goes idle.
        googleMap.setOnCameraIdleListener(() -> lookUpAddress(mGoogleMap.getCameraPosition().target));
    }

    public ObservableField<String> getAddress() {
        return mAddress;
    }

    private void lookUpAddress(LatLng point) {
        final int lookUpId = ++mLookUpId;
        addDisposable(new BaseObserverHelper<>(mContext, ConciergeHelper.getUserAddressFromLatLng(mContext, point, null))
                .execute(new OnCallbackListener<ConciergeUserAddress>() {
                    @Override
                    public void onComplete(ConciergeUserAddress address) {
                        if (lookUpId != mLookUpId) {
                            return;
                        }
                        mSelectedAddress = address;
                        mAddress.set(address.getAddress());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        if (lookUpId != mLookUpId) {
                            return;
                        }
                        // A failed lookup clears both the text and the selected address, so the
                        // use button does nothing until a later lookup succeeds.
                        mSelectedAddress = null;
                        mAddress.set(null);
                    }
                }));
    }

    /**
     * Needs the location permission, which the screen asks for before showing the map.
     */
    @SuppressLint("MissingPermission")
    public void onMoveToCurrentLocation(View view) {
        LocationServices.getFusedLocationProviderClient(mContext).getLastLocation().addOnSuccessListener(location -> {
            // getLastLocation can report a null location when none is known; the camera then stays
            // where it is.
            if (location != null) {
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_ZOOM));
            }
        });
    }

    public void onUseAddressClick(View view) {
        // Nothing is sent until a lookup has succeeded for the current position.
        if (mSelectedAddress != null && mListener != null) {
            mListener.onLocationSelected(mSelectedAddress);
        }
    }

    public interface OnLocationSelectedListener {
        void onLocationSelected(ConciergeUserAddress address);
    }
}
