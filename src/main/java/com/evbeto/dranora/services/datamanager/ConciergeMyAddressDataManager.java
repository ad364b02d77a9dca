/*
 * Loads the user's saved addresses one page at a time, using the paging state of
 * AbsLoadMoreDataManager. A fresh load resets that state, and each successful page updates it
 * before the list is emitted. A failed or empty response becomes an ErrorThrowable with the HTTP
 * code and the general error text.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;

import java.util.List;

import io.reactivex.Observable;

/**
 * The user's saved addresses, page by page; a type (city or province) narrows the list.
 */
public class ConciergeMyAddressDataManager extends AbsLoadMoreDataManager {

    public ConciergeMyAddressDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    public Observable<List<ConciergeUserAddress>> getUserAddresses(CitySelectionType type, boolean isLoadMore) {
        if (!isLoadMore) {
            // The reset comes before getCurrentPage is read, so a fresh load starts at the first
            // page.
            resetPagination();
        }
        // The page is sent as an int parsed from getCurrentPage. The type goes as its enum name,
        // or as null when no type is given.
        return mApiService.getConciergeUserAddress(Integer.parseInt(getCurrentPage()), getPaginationSize(),
                ApplicationHelper.getRequestAPIMode(mContext), type != null ? type.name() : null)
                .concatMap(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        LoadMoreWrapper<ConciergeUserAddress> body = response.body();
                        // Paging is updated before the emit, so a load-more started by a
                        // subscriber asks for the next page.
                        checkPagination(body);
                        return Observable.just(body.getData());
                    }
                    return Observable.error(new ErrorThrowable(response.code(),
                            mContext.getString(R.string.error_general_description)));
                });
    }
}
