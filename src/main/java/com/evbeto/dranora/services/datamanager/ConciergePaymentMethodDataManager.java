/*
 * Reads and deletes saved payment cards. Every unusable response is turned into an ErrorThrowable
 * carrying the HTTP status code and the general error text.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.kesspay.payment.model.SavePaymentMethod;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;

import java.util.List;

public class ConciergePaymentMethodDataManager extends AbsLoadMoreDataManager {
    public ConciergePaymentMethodDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    /**
     * Emits the saved payment methods from the body's data list. A successful status with no body
     * or no data also fails, so that error carries a success code such as 200.
     */
    public Observable<List<SavePaymentMethod>> getPaymentMethod() {
        return mApiService.getKESSPaymentMethod()
                .concatMap(
                        response -> {
                            // Both failure branches build the same error, so an HTTP failure and a
                            // missing body can only be told apart by the code.
                            if (response.isSuccessful()) {
                                if (response.body() != null && response.body().getData() != null) {
                                    return Observable.just(response.body().getData());
                                } else {
                                    return Observable.error(new ErrorThrowable(response.code(),
                                            mContext.getString(R.string.error_general_description)));
                                }
                            } else {
                                return Observable.error(new ErrorThrowable(response.code(),
                                        mContext.getString(R.string.error_general_description)));
                            }
                        });
    }

    /**
     * Removes the saved card with this id and emits the response data converted with toString. The
     * same error rules apply as for getPaymentMethod.
     */
    public Observable<String> removePaymentMethod(int cardId) {
        return mApiService.removePaymentMethod(cardId)
                .concatMap(
                        response -> {
                            if (response.isSuccessful()) {
                                if (response.body() != null && response.body().getData() != null) {
                                    return Observable.just(response.body().getData().toString());
                                } else {
                                    return Observable.error(new ErrorThrowable(response.code(),
                                            mContext.getString(R.string.error_general_description)));
                                }
                            } else {
                                return Observable.error(new ErrorThrowable(response.code(),
                                        mContext.getString(R.string.error_general_description)));
                            }
                        });
    }

}
