package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.model.concierge.ConciergeBasketMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Base of the data managers listing shop products page by page.
 */
public abstract class AbsConciergeProductDataManager extends AbsLoadMoreDataManager {

    public AbsConciergeProductDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    /**
     * Adds the item as a new basket line. The server adds an item whose basket id it does not
     * know, so the product id stands in the path; the answer carries the line's own id.
     */
    public Observable<Response<ConciergeBasketMenuItem>> addItemToBasket(ConciergeMenuItem item) {
        return PreAPIRequestHelper.requestUpdateOrRemoveItemToBasket(mContext,
                mApiService,
                item.getId(),
                ConciergeHelper.createOrderMenuItem(item));
    }
}
