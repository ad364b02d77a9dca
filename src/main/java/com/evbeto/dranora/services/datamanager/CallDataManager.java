/*
 * Fetches the call token through the API service and turns each response into either the token
 * string or an error.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.gson.JsonObject;
import com.evbeto.dranora.R;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;

/**
 * The call token the call client signs in with, from the backend.
 */
public class CallDataManager extends AbsDataManager {

    public CallDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    public Observable<String> getCallToken() {
        return mApiService.getCallToken().concatMap(response -> {
            JsonObject body = response.body();
            // A failed status, an empty body or a body without a "token" field all end in the
            // error below.
            if (response.isSuccessful() && body != null && body.has("token")) {
                return Observable.just(body.get("token").getAsString());
            }
            // The error keeps the HTTP status code but carries only the general error text.
            return Observable.error(new ErrorThrowable(response.code(),
                    mContext.getString(R.string.error_general_description)));
        });
    }
}
