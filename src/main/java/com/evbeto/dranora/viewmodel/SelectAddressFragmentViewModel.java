/*
 * Keeps the address under the map centre in step with the camera. Each time the camera goes idle,
 * the target point is reverse-geocoded on an IO thread, and the result is applied on the main
 * thread. That result is written to both the bound address text and mResult. mLookupCount numbers
 * the lookups so that only the newest one may write results. onUseAddressClick returns mResult to
 * the calling activity and closes it.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.intent.SelectAddressIntentResult;
import com.evbeto.dranora.model.Locations;
import com.evbeto.dranora.model.SearchAddressResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pick an address on the map: the address under the map centre is looked up each time the map
 * stops moving; "use this address" returns it.
 */
public class SelectAddressFragmentViewModel extends AbsBaseViewModel {

    private static final float DEFAULT_ZOOM = 16f;

    private final Activity mActivity;
    private final GoogleMap mGoogleMap;
    private final OnAddressFoundListener mListener;
    private final ObservableField<String> mAddress = new ObservableField<>();
    /**
     * The address handed back on confirm. It starts as the previous result or a new empty one, and
     * each successful lookup replaces it with a fresh object.
     */
    private SearchAddressResult mResult;
    /**
     * Counts lookups started. Only the lookup whose number still equals it when its answer arrives
     * may change the screen.
     */
    private int mLookupCount;

    public SelectAddressFragmentViewModel(Activity activity,
                                          GoogleMap googleMap,
                                          SearchAddressResult previousResult,
                                          OnAddressFoundListener listener) {
        super(activity);
        mActivity = activity;
        mGoogleMap = googleMap;
        mListener = listener;
        mResult = previousResult != null ? previousResult : new SearchAddressResult();
        // A previous result with a location restores its text and centres the camera there at zoom
        // 16. Otherwise the map keeps the camera it already had.
        if (previousResult != null && previousResult.getLocations() != null) {
            mAddress.set(previousResult.getAddress());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(previousResult.getLocations().getLatitude(),
                    previousResult.getLocations().getLongitude()), DEFAULT_ZOOM));
        }
        // The listener reads the camera target at idle time, so every drag or zoom ends in one
        // lookup of wherever the map stopped.
        googleMap.setOnCameraIdleListener(() -> lookUpAddress(mGoogleMap.getCameraPosition().target));
    }

    public ObservableField<String> getAddress() {
        return mAddress;
    }

    private void lookUpAddress(LatLng point) {
        // For example, if lookups 3 and 4 overlap and 3 answers last, its answer is dropped
        // because the count is already 4.
        final int lookup = ++mLookupCount;
        addDisposable(Observable.fromCallable(() -> {
                    List<Address> addresses = new Geocoder(mActivity, Locale.getDefault())
                            .getFromLocation(point.latitude, point.longitude, 1);
                    // No match yields an empty Address rather than an error, so the success path
                    // runs with a null address line and null names.
                    return addresses != null && !addresses.isEmpty() ? addresses.get(0) : new Address(Locale.getDefault());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> {
                    if (lookup != mLookupCount) {
                        return;
                    }
                    Locations locations = new Locations();
                    locations.setLatitude(point.latitude);
                    locations.setLongitude(point.longitude);
                    locations.setCountry(address.getCountryCode());
                    // An Address with no lines reports -1 as its max line index, so the line is
                    // null in that case.
                    String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
                    mResult = new SearchAddressResult();
                    mResult.setLocations(locations);
                    mResult.setAddress(line);
                    mResult.setFullAddress(line);
                    mResult.setPlaceTitle(address.getFeatureName());
                    mResult.setCity(address.getLocality());
                    mResult.setCountry(address.getCountryName());
                    mAddress.set(line);
                    if (mListener != null) {
                        mListener.onAddressFound();
                    }
                }, throwable -> {
                    // A failed lookup clears the text only when it is still the latest one, and it
                    // leaves mResult as it was.
                    if (lookup == mLookupCount) {
                        mAddress.set(null);
                    }
                }));
    }

    public void onUseAddressClick() {
        // Nothing is returned while the current result has no location.
        if (mResult.getLocations() == null) {
            return;
        }
        mActivity.setResult(Activity.RESULT_OK, new SelectAddressIntentResult(mResult));
        mActivity.finish();
    }

    public interface OnAddressFoundListener {
        void onAddressFound();
    }
}
