/*
 * Thin wrappers that send the address create, update and delete calls and return the raw Retrofit
 * responses. Status and error handling are left to the caller. Create and update send the request
 * API mode; delete does not.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.services.ApiService;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Creates, edits and deletes one of the user's addresses.
 */
public class ConciergeNewAddressDataManager extends AbsDataManager {

    public ConciergeNewAddressDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    /**
     * The caller builds the JSON body, and it is sent as is.
     */
    public Observable<Response<ConciergeUserAddress>> addNewAddress(JsonObject body) {
        return mApiService.addConciergeUserAddress(body, ApplicationHelper.getRequestAPIMode(mContext));
    }

    /**
     * The address to change is named by its id and the new fields come in the body.
     */
    public Observable<Response<ConciergeUserAddress>> updateAddress(String addressId, JsonObject body) {
        return mApiService.updateConciergeUserAddress(addressId, body, ApplicationHelper.getRequestAPIMode(mContext));
    }

    /**
     * Only the id is sent.
     */
    public Observable<Response<ConciergeUserAddress>> deleteAddress(String addressId) {
        return mApiService.deleteConciergeUserAddress(addressId);
    }
}
