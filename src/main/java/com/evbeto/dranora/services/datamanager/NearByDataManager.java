/*
 * Fetches the users around a latitude and longitude and hands them to a listener instead of
 * returning an Observable. The request goes through ResponseHandleErrorFunc and is run by
 * BaseObserverHelper with the manager's context. A failure only reaches Timber, and a completed
 * response with no body becomes an empty list.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnCompleteListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import timber.log.Timber;

/**
 * Users near a point, for the nearby map.
 */
public class NearByDataManager extends AbsDataManager {

    public NearByDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    /**
     * The listener gets the users (never null); a failure is only logged and leaves the map as is.
     */
    public void getNearByUsers(double latitude, double longitude, OnCompleteListener<List<User>> listener) {
        // The method returns as soon as the helper starts the chain; the listener is called later,
        // and only from onComplete, so a failed request never calls it.
        new BaseObserverHelper<>(mContext, mApiService.getNearbyUsers(latitude, longitude)
                .concatMap(new ResponseHandleErrorFunc<>(mContext, false)))
                .execute(new OnCallbackListener<Response<List<User>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        Timber.e(ex);
                    }

                    @Override
                    public void onComplete(Response<List<User>> result) {
                        listener.onComplete(result.body() != null ? result.body() : new ArrayList<>());
                    }
                });
    }
}
