/*
 * Fetches the user's saved concierge addresses page by page and searches addresses through either
 * Google autocomplete or Mapbox, depending on the strategy given at construction. Both search
 * providers are mapped into SearchAddressResult objects, but only Mapbox results carry a city,
 * country and coordinates. The Google key and Mapbox token are read from string resources on first
 * use and cached in fields.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.licence.utils.FileUtils;
import com.evbeto.dranora.model.Locations;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.searchaddress.google.AutoCompleteResponse;
import com.evbeto.dranora.model.searchaddress.google.Prediction;
import com.evbeto.dranora.model.searchaddress.google.Term;
import com.evbeto.dranora.model.searchaddress.mapbox.ContextItem;
import com.evbeto.dranora.model.searchaddress.mapbox.Feature;
import com.evbeto.dranora.model.searchaddress.mapbox.MapBoxData;
import com.evbeto.dranora.services.ApiGoogle;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.LocationStateUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ConciergeCurrentLocationDataManager extends AbsLoadMoreDataManager {

    private static final String LOCALITY = "locality";
    private static final String COUNTRY = "country";

    private ApiGoogle mApiGoogle;
    private String mGoogleApiKey;
    private String mMapBoxToken;
    private SelectAddressDataManager.Strategy mStrategy;

    public ConciergeCurrentLocationDataManager(Context context,
                                               ApiService apiService,
                                               ApiGoogle apiGoogle,
                                               SelectAddressDataManager.Strategy strategy) {
        super(context, apiService);
        mApiGoogle = apiGoogle;
        mStrategy = strategy;
    }

    /**
     * isRefresh is not read; only isLoadMore decides whether pagination restarts.
     */
    public Observable<List<ConciergeUserAddress>> getUserAddresses(boolean isRefresh,
                                                                   boolean isLoadMore) {
        if (!isLoadMore) {
            resetPagination();
        }

        return mApiService.getConciergeUserAddress(
                Integer.parseInt(getCurrentPage()),
                getPaginationSize(),
                ApplicationHelper.getRequestAPIMode(mContext))
                .concatMap(response -> {
                    // An unsuccessful or empty response returns an empty list and leaves
                    // pagination unchanged.
                    if (response.isSuccessful() && response.body() != null) {
                        LoadMoreWrapper<ConciergeUserAddress> body = response.body();
                        checkPagination(body);
                        return Observable.just(body.getData());
                    } else {
                        return Observable.just(new ArrayList<>());
                    }
                });
    }

    /**
     * Parses a bundled JSON array of addresses into a wrapper that holds the data but no paging
     * information.
     */
    private LoadMoreWrapper<ConciergeUserAddress> loadMockupData() {
        String jsonString = FileUtils.readRawTextFile(mContext, R.raw.user_address);
        List<ConciergeUserAddress> conciergeUserAddressList = new Gson().fromJson(jsonString, new TypeToken<List<ConciergeUserAddress>>() {
        }.getType());
        LoadMoreWrapper<ConciergeUserAddress> loadMoreWrapper = new LoadMoreWrapper<>();
        loadMoreWrapper.setData(conciergeUserAddressList);
        return loadMoreWrapper;
    }

    public Observable<List<SearchAddressResult>> searchAddress(String query) {
        if (mStrategy == SelectAddressDataManager.Strategy.Google) {
            return mApiGoogle.searchGoogleAddress(getGoogleApiKey(), query)
                    .concatMap(autoCompleteResponseResponse -> {
                        // A null body or null predictions list produces an empty result rather
                        // than an error.
                        List<SearchAddressResult> result = new ArrayList<>();
                        AutoCompleteResponse body = autoCompleteResponseResponse.body();
                        if (body != null && body.getPredictions() != null) {
                            for (Prediction prediction : body.getPredictions()) {
                                SearchAddressResult place = new SearchAddressResult();
                                place.setId(prediction.getPlaceId());
                                if (prediction.getTerms() != null && !prediction.getTerms().isEmpty()) {
                                    // The first term serves as the title; when there are no terms,
                                    // the title stays unset.
                                    place.setPlaceTitle(prediction.getTerms().get(0).getValue());
                                }
                                place.setAddress(LocationStateUtil.getOnlyAddressFromFullPlace(prediction.getDescription()));
                                place.setFullAddress(prediction.getDescription());
                                result.add(place);
                            }
                        }
                        return Observable.just(result);
                    });
        } else {
            return mApiGoogle.searchMapBoxAddress(query, getMapBoxToken()).concatMap(mapBoxDataResponse -> {
                List<SearchAddressResult> result = new ArrayList<>();
                if (mapBoxDataResponse.body() != null && mapBoxDataResponse.body().getFeatures() != null) {
                    for (Feature feature : mapBoxDataResponse.body().getFeatures()) {
                        // Each feature is converted by parseMapBoxPlaceData.
                        result.add(parseMapBoxPlaceData(feature));
                    }
                }
                return Observable.just(result);
            });
        }
    }

    private SearchAddressResult parseMapBoxPlaceData(Feature feature) {
        SearchAddressResult place = new SearchAddressResult();
        place.setId(feature.getId());
        place.setPlaceTitle(feature.getText());
        place.setAddress(LocationStateUtil.getOnlyAddressFromFullPlace(feature.getPlaceName()));
        place.setFullAddress(feature.getPlaceName());
        String city = null;
        String country = null;
        if (feature.getContextItemList() != null) {
            for (ContextItem contextItem : feature.getContextItemList()) {
                // When several context items match, the last region-or-city and the last country
                // win.
                if (contextItem.isRegionOrCity()) {
                    city = contextItem.getText();
                }

                if (contextItem.isCountry()) {
                    country = contextItem.getText();
                }
            }
        }
        place.setCity(city);
        place.setCountry(country);
        Locations locations = new Locations();
        // Mapbox centers follow GeoJSON order, with longitude at index 0 and latitude at index 1,
        // so the list needs at least two entries.
        locations.setLatitude(feature.getCenter().get(1));
        locations.setLongitude(feature.getCenter().get(0));
        place.setLocations(locations);

        return place;
    }

    private String getGoogleApiKey() {
        // The resource is read only while the cached value is null or empty.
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
}
