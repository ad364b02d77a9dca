/*
 * Loads one concierge order's detail and re-creates its basket for a reorder, both keyed by the
 * order id given at construction and sent with the app language. The detail response is patched in
 * place so each menu item carries a shop and every shop object carries the item's shop hash. It is
 * then handed to ConciergeHelper.loadUserInfo. The reorder response is parsed into a basket, saved
 * as the local cart and announced by a broadcast before it is emitted. When the server reports an
 * error, the result is either a saved partial basket or a basket holding only the error message.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.gson.Gson;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.concierge.ConciergeBasket;
import com.evbeto.dranora.model.emun.CustomErrorDataType;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.result.ConciergeOrderItem;
import com.evbeto.dranora.model.result.ConciergeOrderResponse;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.Response;

public class ConciergeOrderHistoryDetailManager extends AbsLoadMoreDataManager {
    private String mOrderId;

    public ConciergeOrderHistoryDetailManager(Context context, ApiService apiService, String orderId) {
        super(context, apiService);
        mOrderId = orderId;
    }

    public Observable<Response<ConciergeOrder>> getConciergeOrderHistoryService() {
        return mApiService.getConciergeOrderHistoryDetail(mOrderId, LocaleManager.getAppLanguage(mContext))
                .concatMap((Function<Response<ConciergeOrder>, ObservableSource<Response<ConciergeOrder>>>)
                        response -> {
                            if (response.isSuccessful() && response.body() != null &&
                                    response.body().getOrderItems() != null) {
                                // The shop is copied before the hash is set, so the hash stamping
                                // below also reaches a menu item that had no shop of its own.
                                for (ConciergeOrderItem orderItem : response.body().getOrderItems()) {
                                    // Manual sync shop from root to menu item only when the shop model is null.
                                    if (orderItem.getMenuItem() != null && orderItem.getMenuItem().getShop() == null) {
                                        orderItem.getMenuItem().setShop(orderItem.getShop());
                                    }

                                    // The hash lives on the order item and is copied onto its shop
                                    // and then onto the menu item's shop. When the shop was just
                                    // copied, both are the same object.
                                    if (orderItem.getShop() != null) {
                                        orderItem.getShop().setHash(orderItem.getShopHash());
                                    }

                                    if (orderItem.getMenuItem() != null && orderItem.getMenuItem().getShop() != null) {
                                        orderItem.getMenuItem().getShop().setHash(orderItem.getShopHash());
                                    }
                                }
                            }
                            return Observable.just(response);
                        }
                ).concatMap((Function<Response<ConciergeOrder>, ObservableSource<Response<ConciergeOrder>>>) response -> {
                    // Runs for every response, including failed ones, so the body passed in may be
                    // null.
                    ConciergeHelper.loadUserInfo(mContext, response.body());
                    return Observable.just(response);
                });
    }

    /**
     * Emits the basket built from a reorder. A non-successful HTTP response, or a success that
     * yields no non-empty basket, becomes an Observable error with the general error. Errors
     * reported by the server in the body are emitted as successful responses instead.
     */
    public Observable<Response<ConciergeBasket>> getReorderService() {
        return mApiService.reorder(mOrderId, LocaleManager.getAppLanguage(mContext))
                .concatMap(response -> {
                    if (response.isSuccessful()) {
                        Gson gson = new Gson();
                        // The body is first read as an order response to check its error flag.
                        // Only when there is no error is it read again as a basket.
                        ConciergeOrderResponse orderResponse = gson.fromJson(response.body(), ConciergeOrderResponse.class);
                        if (!orderResponse.isError()) {
                            ConciergeBasket basket = gson.fromJson(gson.toJson(response.body()), ConciergeBasket.class);
                            if (basket != null && !basket.isBasketEmpty()) {
                                ConciergeCartModel cartModel = ConciergeHelper.transformRemoteBasketIntoLocalBasket(basket);
                                // The basket is emitted only after the local cart save finishes
                                // and the refresh broadcast has been sent.
                                return ConciergeCartHelper.saveBasket(mContext, cartModel)
                                        .concatMap(cartModel1 -> {
                                            ConciergeHelper.broadcastRefreshLocalBasketEvent(mContext);
                                            return Observable.just(Response.success(basket));
                                        });
                            } else {
                                return Observable.error(ErrorThrowable.newGeneralErrorInstance(mContext));
                            }
                        } else {
                            boolean isNoItemAvailable = false;
                            List<CustomErrorDataType> customErrorDataTypes = orderResponse.getErrorTypes();
                            // If NO_ITEM_AVAILABLE appears anywhere in the error types, no basket
                            // is saved and only the error message is returned.
                            for (CustomErrorDataType customErrorDataType : customErrorDataTypes) {
                                if (customErrorDataType == CustomErrorDataType.NO_ITEM_AVAILABLE) {
                                    isNoItemAvailable = true;
                                    break;
                                }
                            }

                            if (!isNoItemAvailable) {
                                ConciergeBasket basket = orderResponse.getBasket();
                                if (basket != null && !basket.isBasketEmpty()) {
                                    // Partial reorder: the basket the server still returned is
                                    // saved with the error message attached.
                                    basket.setMessage(orderResponse.getErrorMessage());
                                    ConciergeCartModel cartModel = ConciergeHelper.transformRemoteBasketIntoLocalBasket(basket);
                                    return ConciergeCartHelper.saveBasket(mContext, cartModel)
                                            .concatMap(cartModel1 -> {
                                                ConciergeHelper.broadcastRefreshLocalBasketEvent(mContext);
                                                return Observable.just(Response.success(basket));
                                            });
                                } else {
                                    return Observable.just(Response.success(buildErrorResponse(orderResponse.getErrorMessage())));
                                }
                            } else {
                                return Observable.just(Response.success(buildErrorResponse(orderResponse.getErrorMessage())));
                            }
                        }
                    } else {
                        return Observable.error(ErrorThrowable.newGeneralErrorInstance(mContext));
                    }
                });
    }

    /**
     * A basket with only a message set, used to deliver the server's error text inside a
     * successful response.
     */
    private ConciergeBasket buildErrorResponse(String errorMsg) {
        ConciergeBasket errorModel = new ConciergeBasket();
        errorModel.setMessage(errorMsg);
        return errorModel;
    }

    /**
     * Plain basket request with the current API mode and language. The response is passed on
     * without any processing.
     */
    public Observable<Response<ConciergeBasket>> checkBasket() {
        return mApiService.getBasket(ApplicationHelper.getRequestAPIMode(mContext),
                LocaleManager.getAppLanguage(mContext));
    }

    public Observable<Response<ConciergeBasket>> requestUserBasket() {
        return PreAPIRequestHelper.requestUserBasket(mContext, mApiService, false, false);
    }
}
