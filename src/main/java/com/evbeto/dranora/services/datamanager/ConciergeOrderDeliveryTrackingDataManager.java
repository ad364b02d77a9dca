/*
 * Follows a single order by id. getOrderTrackingProgress chains two requests, first the order
 * detail and then its status steps. It stores the detail in mOrder, so getOrder returns fresh data
 * once the chain has passed that step. Driver location and cancelling return raw responses for the
 * caller to check.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.ConciergeDriverLocationResponse;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.result.ConciergeOrderTrackingProgress;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.teltavio.helper.LocaleManager;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * One order being delivered: its latest state, the status steps, the driver's position and
 * cancelling it.
 */
public class ConciergeOrderDeliveryTrackingDataManager extends AbsDataManager {
    /**
     * Every request in this class is keyed by this id.
     */
    private final String mOrderId;
    /**
     * Starts as the order passed in, which may be null, and is replaced each time the detail
     * request succeeds.
     */
    private ConciergeOrder mOrder;

    public ConciergeOrderDeliveryTrackingDataManager(Context context, ApiService apiService, String orderId, ConciergeOrder order) {
        super(context, apiService);
        // The id argument wins. Otherwise the order's own id is used: with a null orderId and an
        // order whose id is X, mOrderId becomes X. With both null it stays null.
        mOrderId = orderId != null ? orderId : order != null ? order.getId() : null;
        mOrder = order;
    }

    public ConciergeOrder getOrder() {
        return mOrder;
    }

    /**
     * Reloads the order (kept for getOrder), then its status steps.
     */
    public Observable<List<ConciergeOrderTrackingProgress>> getOrderTrackingProgress() {
        // The language is read once, so both chained requests use the same one.
        String lang = LocaleManager.getAppLanguage(mContext);
        return mApiService.getConciergeOrderHistoryDetail(mOrderId, lang)
                .concatMap(response -> {
                    // A failed detail request stops the chain: the status steps are not requested
                    // and mOrder keeps its previous value.
                    if (!response.isSuccessful() || response.body() == null) {
                        return Observable.error(new ErrorThrowable(response.code(),
                                mContext.getString(R.string.error_general_description)));
                    }
                    // Stored before the progress request, so the refreshed order stays even if
                    // that request then fails.
                    mOrder = response.body();
                    return mApiService.getConciergeOrderTrackingProgress(mOrderId, lang);
                })
                .concatMap(response -> {
                    // Only this second answer reaches subscribers; the order detail is available
                    // only through getOrder.
                    if (response.isSuccessful() && response.body() != null) {
                        return Observable.just(response.body());
                    }
                    return Observable.error(new ErrorThrowable(response.code(),
                            mContext.getString(R.string.error_general_description)));
                });
    }

    public Observable<Response<ConciergeDriverLocationResponse>> getDriverLocation() {
        // The response is returned raw, so repeated polling leaves no state in this class.
        return mApiService.getConciergeDriverLocation(mOrderId);
    }

    public Observable<Response<SupportConciergeCustomErrorResponse>> cancelOrder() {
        // The response type carries the server's custom error body; it is not checked here.
        return mApiService.cancelConciergeOrder(mOrderId);
    }
}
