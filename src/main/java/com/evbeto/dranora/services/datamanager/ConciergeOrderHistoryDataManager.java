/*
 * Loads order history page by page, either current or past orders, a choice fixed at construction.
 * Paging state comes from AbsLoadMoreDataManager. Each order of a page goes through
 * ConciergeHelper.loadUserInfo before the list is emitted. A failed or empty response becomes an
 * ErrorThrowable with the HTTP code and the general error text.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.teltavio.helper.LocaleManager;

import java.util.List;

import io.reactivex.Observable;

/**
 * Paged order history: the current orders (still on their way) or the past ones.
 */
public class ConciergeOrderHistoryDataManager extends AbsLoadMoreDataManager {
    /**
     * Sent as the history type in the request; TYPE_PAST is used when the manager was built for
     * past orders.
     */
    public static final String TYPE_CURRENT = "current";
    public static final String TYPE_PAST = "past";

    /**
     * Set once, so one instance always lists the same kind of order.
     */
    private final boolean mIsCurrentOrder;

    public ConciergeOrderHistoryDataManager(Context context, ApiService apiService, boolean isCurrentOrder) {
        super(context, apiService);
        mIsCurrentOrder = isCurrentOrder;
    }

    /**
     * A call that is not a load-more starts again from the first page.
     */
    public Observable<List<ConciergeOrder>> getConciergeOrderHistoryService(boolean isLoadMore) {
        if (!isLoadMore) {
            resetPagination();
        }
        // Unlike some other list managers, the page is sent here as the string from
        // getCurrentPage, without parsing.
        return mApiService.getConciergeOrderHistory(getCurrentPage(), getPaginationSize(),
                mIsCurrentOrder ? TYPE_CURRENT : TYPE_PAST, LocaleManager.getAppLanguage(mContext))
                .concatMap(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        LoadMoreWrapper<ConciergeOrder> body = response.body();
                        // Paging is updated before the emit, so a load-more started by a
                        // subscriber asks for the following page.
                        checkPagination(body);
                        // Each order is passed to loadUserInfo with the context, one by one,
                        // before subscribers see the list.
                        for (ConciergeOrder order : body.getData()) {
                            ConciergeHelper.loadUserInfo(mContext, order);
                        }
                        return Observable.just(body.getData());
                    }
                    return Observable.error(new ErrorThrowable(response.code(),
                            mContext.getString(R.string.error_general_description)));
                });
    }
}
