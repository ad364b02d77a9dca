/*
 * Builds the network calls behind a concierge product detail screen: fetching one menu item, its
 * related items, the user's basket, favorite toggles and basket updates. Each request is stamped
 * with the app language, the user id and/or the request API mode, all read from the same context.
 * The related-item call reads the current page from the parent class, and passes each response
 * that passes its checks to checkPagination before emitting the list. The other calls return the
 * service observables as they are, leaving status checks to callers.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.gson.JsonObject;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.concierge.ConciergeBasketMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class ConciergeProductDetailFragmentDataManager extends AbsConciergeProductDataManager {

    /**
     * Kept next to the copies handed to the parent constructor so every request here reads the
     * language, user id and request API mode from the same context.
     */
    private final Context mContext;
    private final ApiService mApiService;


    public ConciergeProductDetailFragmentDataManager(Context context, ApiService apiService) {
        super(context, apiService);

        mContext = context;
        mApiService = apiService;
    }


    /**
     * Returns the raw Retrofit response for one menu item; unlike getRelateData it does no status
     * or body checks, so callers must inspect isSuccessful and body themselves.
     */
    public Observable<Response<ConciergeMenuItem>> getData(String menuItemId) {

        return mApiService.getConciergeItemDetail(menuItemId,
                LocaleManager.getAppLanguage(mContext),
                ApplicationHelper.getUserId(mContext),
                ApplicationHelper.getRequestAPIMode(mContext));
    }


    /**
     * Requests related items for the page the parent currently reports, with a page size of 100,
     * and turns a failed status or a missing wrapper or data list into an ErrorThrowable carrying
     * the HTTP code and the generic error text.
     */
    public Observable<List<ConciergeMenuItem>> getRelateData(String menuItemId) {

        return mApiService.getConciergeItemRelatedDetail(menuItemId,
                getCurrentPage(),
                100,
                LocaleManager.getAppLanguage(mContext),
                ApplicationHelper.getUserId(mContext),
                ApplicationHelper.getRequestAPIMode(mContext))
                .concatMap(listResponse -> {
                    if (listResponse.isSuccessful()) {
                        LoadMoreWrapper<ConciergeMenuItem> loadMoreWrapper = listResponse.body();
                        if (loadMoreWrapper == null || loadMoreWrapper.getData() == null) {
                            return Observable.error(new ErrorThrowable(listResponse.code(), mContext.getString(R.string.error_general_description)));
                        }
                        // Pagination is updated only from a response that passed the checks above,
                        // and before the list is emitted.
                        checkPagination(loadMoreWrapper);
                        return Observable.just(loadMoreWrapper.getData());
                    } else {
                        return Observable.error(new ErrorThrowable(listResponse.code(), mContext.getString(R.string.error_general_description)));
                    }
                });
    }

    /**
     * In visitor mode no cart lookup is made; subscribers get a new, empty ConciergeCartModel
     * instead.
     */
    public Observable<ConciergeCartModel> requestUserBasket() {
        if (ApplicationHelper.isInVisitorMode(mContext)) {
            return Observable.just(new ConciergeCartModel());
        } else {
            return ConciergeCartHelper.getCart();
        }
    }

    public Observable<Response<JsonObject>> addProductFavorite(String menuId, int type) {

        // The add call sends item_id and type in a request body, while removeProductFavorite
        // passes the same two values as direct arguments.
        Map<String, Object> body = new HashMap<>();
        body.put("item_id", menuId);
        body.put("type", type);
        return mApiService.addProductFavorite(body);
    }

    public Observable<Response<JsonObject>> removeProductFavorite(String menuId, int type) {

        return mApiService.removeProductFavorite(menuId, type);
    }

    /**
     * The menu item is converted by ConciergeHelper.createOrderMenuItem before sending; note that
     * here the request API mode comes before the language, the reverse of the order used in
     * getData.
     */
    public Observable<Response<ConciergeBasketMenuItem>> updateOrRemoveItemInBasket(String menuId, ConciergeMenuItem itemObject) {

        return mApiService.updateOrRemoveItemInBasket(menuId,
                ConciergeHelper.createOrderMenuItem(itemObject),
                ApplicationHelper.getRequestAPIMode(mContext),
                LocaleManager.getAppLanguage(mContext));
    }
}
