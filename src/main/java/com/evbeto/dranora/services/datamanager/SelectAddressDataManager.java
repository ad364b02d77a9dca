/*
 * Turns a free-text address query into SearchAddressResult entries using either Google Places
 * autocomplete or Mapbox geocoding, with the provider fixed once by the Strategy given to the
 * constructor. Mapbox features already carry coordinates, city and country, so
 * parseMapBoxPlaceData fills their results completely. Google predictions carry only an id and
 * text, so a caller must pass the chosen result to searchAddressDetail. That method fetches
 * coordinates and address components and looks up an ISO country code with Geocoder. The Google
 * key and the Mapbox token are read lazily from string resources and cached on the instance.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.Locations;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.searchaddress.google.AddressComponent;
import com.evbeto.dranora.model.searchaddress.google.AddressDetailResponse;
import com.evbeto.dranora.model.searchaddress.google.AutoCompleteResponse;
import com.evbeto.dranora.model.searchaddress.google.Prediction;
import com.evbeto.dranora.model.searchaddress.mapbox.ContextItem;
import com.evbeto.dranora.model.searchaddress.mapbox.Feature;
import com.evbeto.dranora.services.ApiGoogle;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.LocationStateUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class SelectAddressDataManager extends AbsDataManager {

    /**
     * Matched case-insensitively against Google address component types in searchAddressDetail.
     */
    private static final String COUNTRY = "country";
    private static final String LOCALITY = "locality";
    private ApiGoogle mApiGoogle;

    private String mGoogleApiKey;
    private String mMapBoxToken;
    /**
     * Fixed at construction; searchAddress checks it on every call to pick the provider.
     */
    private Strategy mStrategy;

    public SelectAddressDataManager(Context context, ApiService apiService, ApiGoogle apiGoogle, Strategy strategy) {
        super(context, apiService);
        mApiGoogle = apiGoogle;
        mStrategy = strategy;
    }

    /**
     * Neither branch checks isSuccessful; a response whose body is null, or that lacks predictions
     * or features, yields an empty list rather than an error.
     */
    public Observable<List<SearchAddressResult>> searchAddress(String query) {
        if (mStrategy == Strategy.Google) {
            return mApiGoogle.searchGoogleAddress(getGoogleApiKey(), query)
                    .concatMap(r -> {
                        List<SearchAddressResult> results = new ArrayList<>();
                        AutoCompleteResponse response = r.body();
                        if (response != null && response.getPredictions() != null) {

                            for (Prediction prediction : response.getPredictions()) {
                                SearchAddressResult result = new SearchAddressResult();
                                result.setId(prediction.getPlaceId());
                                // The first term of a prediction becomes the title; a prediction
                                // with no terms leaves the title unset.
                                if (prediction.getTerms() != null && !prediction.getTerms().isEmpty()) {
                                    result.setPlaceTitle(prediction.getTerms().get(0).getValue());
                                }

                                // LocationStateUtil derives the short address from the full
                                // description, and the full text is kept alongside it.
                                result.setAddress(LocationStateUtil.getOnlyAddressFromFullPlace(prediction.getDescription()));
                                result.setFullAddress(prediction.getDescription());

                                results.add(result);
                            }
                        }

                        return Observable.just(results);
                    });
        } else {
            return mApiGoogle.searchMapBoxAddress(query, getMapBoxToken())
                    .concatMap(r -> {
                        List<SearchAddressResult> results = new ArrayList<>();
                        if (r.body() != null && r.body().getFeatures() != null) {
                            for (Feature feature : r.body().getFeatures()) {
                                SearchAddressResult tripItemResult = parseMapBoxPlaceData(feature);
                                results.add(tripItemResult);
                            }
                        }

                        return Observable.just(results);
                    });
        }



    }

    /**
     * Copies the id, name and place text from the feature, then scans its context items for city
     * and country, and reads the coordinates from center.
     */
    private SearchAddressResult parseMapBoxPlaceData(Feature feature) {
        SearchAddressResult tripItemResult = new SearchAddressResult();
        tripItemResult.setId(feature.getId());
        tripItemResult.setPlaceTitle(feature.getText());
        tripItemResult.setAddress(LocationStateUtil.getOnlyAddressFromFullPlace(feature.getPlaceName()));
        tripItemResult.setFullAddress(feature.getPlaceName());

        String city = null;
        String country = null;

        if (feature.getContextItemList() != null) {
            for (ContextItem item : feature.getContextItemList()) {
                // When several context items match, the last one in the list wins; one item may
                // set both city and country if both checks return true.
                if (item.isRegionOrCity()) {
                    city = item.getText();
                }

                if (item.isCountry()) {
                    country = item.getText();
                }
            }
        }

        tripItemResult.setCity(city);
        tripItemResult.setCountry(country);

        // Mapbox center is [longitude, latitude]
        Locations locations = new Locations();
        // For a center of [10.5, 20.25], latitude is set to 20.25 and longitude to 10.5.
        locations.setLatitude(feature.getCenter().get(1));
        locations.setLongitude(feature.getCenter().get(0));
        tripItemResult.setLocations(locations);
        return tripItemResult;
    }

    /**
     * A result that already has locations, as every Mapbox result does, is returned unchanged.
     * Only results without locations, which is how Google predictions are built, trigger the
     * Places detail request by id.
     */
    public Observable<SearchAddressResult> searchAddressDetail(SearchAddressResult tripItemResult) {
        if (tripItemResult.getLocations() == null) {
            return mApiGoogle.searchGoogleAddressDetail(getGoogleApiKey(), tripItemResult.getId())
                    .concatMap(r -> {
                        AddressDetailResponse response = r.body();
                        // A fresh result is emitted even when the body is null, so the caller then
                        // receives an empty SearchAddressResult rather than an error.
                        SearchAddressResult permanentTripResult = new SearchAddressResult();
                        if (response != null) {
                            double longitude = response.getResult().getGeometry().getLocation().getLng();
                            double latitude = response.getResult().getGeometry().getLocation().getLat();

                            String iso = null;
                            // Reverse geocoding asks for at most one address and takes its country
                            // code; any exception is logged and leaves the code null.
                            Geocoder geo = new Geocoder(getContext(), Locale.getDefault());
                            try {
                                List<Address> addresses = geo.getFromLocation(latitude, longitude, 1);
                                if (addresses != null && !addresses.isEmpty()) {
                                    iso = addresses.get(0).getCountryCode();
                                }
                            } catch (Exception e) {
                                Timber.e(e.toString());
                            }

                            Locations locations = new Locations();
                            locations.setLongitude(longitude);
                            locations.setLatitude(latitude);
                            locations.setCountry(iso);

                            permanentTripResult.setId(tripItemResult.getId());
                            permanentTripResult.setPlaceTitle(tripItemResult.getPlaceTitle());
                            permanentTripResult.setAddress(tripItemResult.getAddress());
                            permanentTripResult.setFullAddress(tripItemResult.getFullAddress());
                            permanentTripResult.setLocations(locations);

                            // A component may list several types; one typed country sets the
                            // country name and one typed locality sets the city, with later
                            // matches overwriting earlier ones.
                            for (AddressComponent component : response.getResult().getAddressComponents()) {
                                for (String type : component.getTypes()) {
                                    if (type.equalsIgnoreCase(COUNTRY)) {
                                        permanentTripResult.setCountry(component.getLongName());

                                    } else if (type.equalsIgnoreCase(LOCALITY)) {
                                        permanentTripResult.setCity(component.getLongName());
                                    }
                                }
                            }
                        }
                        return Observable.just(permanentTripResult);
                    });
        } else {
            return Observable.just(tripItemResult);
        }
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so the resource is read on first use and the
     * cached value is returned after that.
     */
    private String getGoogleApiKey() {
        if (TextUtils.isEmpty(mGoogleApiKey)) {
            mGoogleApiKey = mContext.getString(R.string.google_place_key);
        }

        return mGoogleApiKey;
    }

    private String getMapBoxToken() {
        if (TextUtils.isEmpty(mMapBoxToken)) {
            mMapBoxToken = mContext.getString(R.string.mapbox_token);
        }

        return mMapBoxToken;
    }

    /**
     * Selects which provider searchAddress queries.
     */
    public enum Strategy {
        Google,
        Mapbox
    }
}
