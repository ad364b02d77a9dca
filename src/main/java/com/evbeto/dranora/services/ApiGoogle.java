/*
 * Declares the Retrofit address-lookup calls; each emits the raw Response, so a non-2xx reply
 * arrives as a value rather than as an error.
 */
package com.evbeto.dranora.services;

import com.evbeto.dranora.model.searchaddress.google.AddressDetailResponse;
import com.evbeto.dranora.model.searchaddress.google.AutoCompleteResponse;
import com.evbeto.dranora.model.searchaddress.mapbox.MapBoxData;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Place search: Google Places autocomplete/details and Mapbox forward geocoding, relative to
 * ServerUrl.getGoogleUrl.
 */
public interface ApiGoogle {

    /**
     * A null key or input is left out of the query string.
     */
    @GET("maps/api/place/autocomplete/json")
    Observable<Response<AutoCompleteResponse>> searchGoogleAddress(@Query("key") String key, @Query("input") String query);

    /**
     * The same key parameter; the place is picked by place_id.
     */
    @GET("maps/api/place/details/json")
    Observable<Response<AddressDetailResponse>> searchGoogleAddressDetail(@Query("key") String key, @Query("place_id") String placeId);

    /**
     * The query is URL-encoded into the path: "main st" requests mapbox.places/main%20st.json.
     */
    @GET("geocoding/v5/mapbox.places/{query}.json")
    Observable<Response<MapBoxData>> searchMapBoxAddress(@Path("query") String query, @Query("access_token") String accessToken);
}
