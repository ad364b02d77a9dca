/*
 * Pages through the user's tracked concierge orders using the page number and page size kept by
 * the load-more base class.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public class ConciergeOrderTrackingDataManager extends AbsLoadMoreDataManager {
    public ConciergeOrderTrackingDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    /**
     * False starts again from the first page, while true asks for the current page.
     */
    public Observable<List<ConciergeOrder>> getConciergeOrderTracking(boolean isLoadMore) {
        if (!isLoadMore) {
            resetPagination();
        }

        SharedPrefUtils.getUserId(mContext);
        return mApiService.getConciergeTrackingOrder(getCurrentPage(), getPaginationSize(),
                LocaleManager.getAppLanguage(mContext))
                .concatMap(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        LoadMoreWrapper<ConciergeOrder> orderHistoryCache = response.body();
                        // The base class updates its page and load-more state from the wrapper
                        // before only the order list is emitted.
                        checkPagination(orderHistoryCache);
                        return Observable.just(orderHistoryCache.getData());
                    } else {
                        // A failed or bodyless response becomes an ErrorThrowable carrying the
                        // HTTP code and the general error text.
                        return Observable.error(new ErrorThrowable(response.code(),
                                mContext.getString(R.string.error_general_description)));
                    }
                });
    }

}
