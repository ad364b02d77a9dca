/*
 * Returns the product price range request from ApiService as it is, without the
 * ResponseHandleErrorFunc step, so callers read the Response status themselves.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.model.Price;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * The price range of the products, for the price filter.
 */
public class PriceDataManager extends AbsDataManager {

    public PriceDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    public Observable<Response<Price>> getPrice() {
        return mApiService.getProductPriceRange();
    }
}
