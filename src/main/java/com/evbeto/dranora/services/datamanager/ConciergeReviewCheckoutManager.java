/*
 * Prepares checkout data for the concierge basket review screen and wraps the basket, time slot,
 * address and error-log calls it needs. getCartData loads the cart through ConciergeCartHelper and
 * folds it into one shared ConciergeCheckoutData via setCheckoutData, which adds user info,
 * delivery and container charges and the display item list. On a first load it first checks
 * whether the basket is locked with a payment. If a payment form can then be fetched, it stores
 * that form as resume data and sets the flag read by isNeedToResumeABAPayment. Time slot responses
 * are filtered to enabled slots, with their dates and times parsed, before being returned.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.gson.JsonObject;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.kesspay.payment.model.DataApi;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.ConciergeOrderItemDisplayAdaptive;
import com.evbeto.dranora.model.ShopDeliveryDate;
import com.evbeto.dranora.model.ShopDeliveryTime;
import com.evbeto.dranora.model.concierge.ConciergeBasketMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeOrderResponseWithABAPayWay;
import com.evbeto.dranora.model.concierge.ConciergeShop;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.result.ConciergeCheckoutData;
import com.evbeto.dranora.model.result.ShopDeliveryData;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.DateUtils;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import timber.log.Timber;

public class ConciergeReviewCheckoutManager extends AbsLoadMoreDataManager {

    /**
     * Reset to false at the start of every getCartData call and set to true only once a resumable
     * payment form and the cart have both loaded, so it is meaningful only after that call's
     * observable has emitted.
     */
    private boolean mNeedToResumeABAPayment;
    /**
     * Shared result object: created lazily by setCheckoutData and replaced with a fresh one when
     * resume payment data is found. Otherwise it is reused across getCartData calls, so earlier
     * fields stay until they are overwritten.
     */
    private ConciergeCheckoutData mConciergeCheckoutData;

    public ConciergeReviewCheckoutManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    public boolean isNeedToResumeABAPayment() {
        return mNeedToResumeABAPayment;
    }

    /**
     * Sums the delivery fee once per distinct shop in the basket, using List.contains and so the
     * shop's equals; null items are skipped. For example, two items from a shop with fee 1.5 and
     * one from a shop with fee 2.0 give 3.5, not 5.0. With no shops it returns 0.
     */
    private float getDeliveryFeeBaseOnShop(List<ConciergeMenuItem> basketItemList) {
        List<ConciergeShop> shopList = new ArrayList<>();
        for (ConciergeMenuItem item : basketItemList) {
            if (item == null) {
                continue;
            }

            if (!shopList.contains(item.getShop())) {
                shopList.add(item.getShop());
            }
        }
        if (shopList.isEmpty()) {
            return 0f;
        } else {
            float result = 0f;
            for (ConciergeShop shop : shopList) {
                result += shop.getDeliveryFee();
            }
            return result;
        }
    }

    public Observable<Response<ConciergeCheckoutData>> getCartData(boolean firstLoadData) {
        mNeedToResumeABAPayment = false;
        if (firstLoadData) {
            // The first load reads the user's basket through PreAPIRequestHelper; the basket
            // body's payment lock state decides which path runs below.
            return PreAPIRequestHelper.requestUserBasket(mContext, mApiService, true, false)
                    .concatMap(localBasketResponse -> {
                        Timber.i("getTransactionId: " + localBasketResponse.body().getTransactionId());
                        // A basket locked with a payment needs the wallet balance before the
                        // payment form can be requested. Each failure on this path falls back to a
                        // plain cart load, so the call still emits checkout data.
                        if (localBasketResponse.body().isLockedWithPayment()) {
                            return mApiService.getUserWallet().concatMap(getWalletResponse -> {
                                if (getWalletResponse.isSuccessful()) {
                                    return ConciergeHelper.requestABAPaymentFormFromLocalBasket(mContext,
                                                    getWalletResponse.body().getBalance(),
                                                    mApiService)
                                            .concatMap(aBAPaymentFormResponse -> {
                                                // All four checks must hold for the form to count as
                                                // resumable: a successful status, a body, no error
                                                // flag, and a non-null payment form.
                                                if (aBAPaymentFormResponse.isSuccessful() &&
                                                        aBAPaymentFormResponse.body() != null &&
                                                        !aBAPaymentFormResponse.body().isError() &&
                                                        aBAPaymentFormResponse.body().getPaymentForm() != null) {
                                                    ConciergeOrderResponseWithABAPayWay resumePayment = aBAPaymentFormResponse.body();
                                                    // The payment provider is copied from the basket
                                                    // response onto the form response, which is then
                                                    // stored as the resume data.
                                                    resumePayment.setPaymentProvider(localBasketResponse.body().getPaymentProvider());
                                                    // A new checkout object is created here so it holds
                                                    // only this load's resume data; setCheckoutData then
                                                    // fills in the rest.
                                                    mConciergeCheckoutData = new ConciergeCheckoutData();
                                                    mConciergeCheckoutData.setResumePaymentData(resumePayment);
                                                    return ConciergeCartHelper.getCart().concatMap(cartModel -> {
                                                        setCheckoutData(cartModel);
                                                        // Set only after setCheckoutData has run, just
                                                        // before emitting, so the flag and the data arrive
                                                        // together.
                                                        mNeedToResumeABAPayment = true;
                                                        return Observable.just(Response.success(mConciergeCheckoutData));
                                                    });
                                                } else {
                                                    return ConciergeCartHelper.getCart().concatMap(cartModel -> {
                                                        setCheckoutData(cartModel);
                                                        return Observable.just(Response.success(mConciergeCheckoutData));
                                                    });
                                                }
                                            });
                                } else {
                                    return ConciergeCartHelper.getCart().concatMap(cartModel -> {
                                        setCheckoutData(cartModel);
                                        return Observable.just(Response.success(mConciergeCheckoutData));
                                    });
                                }
                            });
                        } else {
                            return ConciergeCartHelper.getCart().concatMap(cartModel -> {
                                setCheckoutData(cartModel);
                                return Observable.just(Response.success(mConciergeCheckoutData));
                            });
                        }
                    });
        } else {
            // Later loads skip the basket and payment checks and only rebuild the checkout data
            // from the current cart.
            return ConciergeCartHelper.getCart().concatMap(cartModel -> {
                setCheckoutData(cartModel);
                return Observable.just(Response.success(mConciergeCheckoutData));
            });
        }
    }

    /**
     * Fills the shared checkout data from a cart model. Every getCartData path calls it before
     * emitting, so the emitted object is always populated.
     */
    private void setCheckoutData(ConciergeCartModel conciergeCartModel) {
        if (mConciergeCheckoutData == null) {
            mConciergeCheckoutData = new ConciergeCheckoutData();
        }

        ConciergeHelper.loadUserInfo(mContext, mConciergeCheckoutData);
        // The delivery charge is the per-shop sum from getDeliveryFeeBaseOnShop, and the container
        // fee is narrowed to float for its setter.
        mConciergeCheckoutData.setDeliveryCharge(getDeliveryFeeBaseOnShop(conciergeCartModel.getBasketItemList()));
        mConciergeCheckoutData.setContainerCharge((float) conciergeCartModel.getContainerFee());
        mConciergeCheckoutData.setCartModel(conciergeCartModel);
        mConciergeCheckoutData.setItemList(parseDisplayOrderItem(conciergeCartModel));
    }

    /**
     * The local cart is cleared only when the server call succeeds with a body whose error flag is
     * false. In every case subscribers receive the server's own response, after the local clear
     * finishes if it ran.
     */
    public Observable<Response<SupportConciergeCustomErrorResponse>> clearBasket() {
        return mApiService.clearBasket(ApplicationHelper.getRequestAPIMode(mContext)).concatMap(response -> {
            if (response.isSuccessful() && response.body() != null && !response.body().isError()) {
                return ConciergeCartHelper.clearCart(mContext).concatMap(localBasketResponse -> Observable.just(response));
            } else {
                return Observable.just(response);
            }
        });
    }

    /**
     * Copies the basket items into a new list typed for display, so a null or empty basket list
     * yields an empty list rather than null.
     */
    private List<ConciergeOrderItemDisplayAdaptive> parseDisplayOrderItem(ConciergeCartModel model) {
        List<ConciergeOrderItemDisplayAdaptive> result = new ArrayList<>();
        if (model.getBasketItemList() != null && !model.getBasketItemList().isEmpty()) {
            result.addAll(model.getBasketItemList());
        }

        return result;
    }

    /**
     * Builds a fresh item holding only the id, the basket item id and a product count of 0,
     * leaving the caller's item unchanged, and sends it through the same update call used for
     * quantity changes.
     */
    public Observable<Response<ConciergeBasketMenuItem>> removeItemInBasket(String basketItemId, ConciergeMenuItem item) {
        ConciergeMenuItem itemObject = new ConciergeMenuItem();
        itemObject.setId(item.getId());
        itemObject.setBasketItemId(item.getBasketItemId());
        itemObject.setProductCount(0);

        return mApiService.updateOrRemoveItemInBasket(basketItemId,
                ConciergeHelper.createOrderMenuItem(itemObject),
                ApplicationHelper.getRequestAPIMode(mContext),
                LocaleManager.getAppLanguage(mContext));
    }

    public Observable<Response<ConciergeUserAddress>> getPrimaryAddressService() {
        return mApiService.getUserPrimaryAddress(ApplicationHelper.getRequestAPIMode(mContext));
    }

    /**
     * Saves the edited cart model locally and wraps the saved model in a success response to match
     * the Response-based callers.
     */
    public Observable<Response<ConciergeCartModel>> updateSelectTimeSlotToLocalBasket(ConciergeCartModel cartModel) {
        return ConciergeCartHelper.saveBasket(mContext, cartModel).concatMap(conciergeCartModel -> {
            return Observable.just(Response.success(conciergeCartModel));
        });
    }

    public Observable<Response<JsonObject>> openBasket(String type) {
        // The body is re-wrapped with Response.success, so the status code of the original
        // response is not passed on.
        return mApiService.openBasket(type).concatMap(response -> {
            return Observable.just(Response.success(response.body()));
        });
    }

    /**
     * Builds the delivery date list from the server's time slots. Dates with no enabled slot are
     * dropped, and each kept date gets a LocalDateTime at midnight and its filtered slot list. A
     * null body gives an empty date list.
     */
    public Observable<Response<ShopDeliveryData>> getTimeSlotService(boolean isGetTomorrow) {
        return mApiService.getTimeSlot(ApplicationHelper.getRequestAPIMode(mContext))
                .concatMap(timeSlotListResponse -> {
                    ShopDeliveryData shopDeliveryData = new ShopDeliveryData();

                    List<ShopDeliveryDate> timeSlotList = timeSlotListResponse.body();

                    List<ShopDeliveryDate> validTime = new ArrayList<>();
                    // The list is attached before it is filled; the dates added later appear in
                    // shopDeliveryData because it holds this same list object.
                    shopDeliveryData.setShopDeliveryDates(validTime);
                    if (timeSlotList != null) {
                        for (ShopDeliveryDate shopDeliveryDate : timeSlotList) {
                            List<ShopDeliveryTime> slotTimeList = convertTimeStringToLocalTime(shopDeliveryDate.getShopDeliveryTimes());
                            if (slotTimeList.isEmpty()) {
                                continue;
                            }

                            Date date = DateUtils.getDateFromStringDate(shopDeliveryDate.getResponseDate());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);

                            // Calendar.MONTH is zero-based while LocalDateTime expects 1 to 12,
                            // hence the +1; for example, a Calendar month of 0 becomes January
                            // (1).
                            LocalDateTime dateTime = LocalDateTime.of(calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH) + 1,
                                    calendar.get(Calendar.DAY_OF_MONTH),
                                    0,
                                    0);

                            shopDeliveryDate.setDate(dateTime);

                            shopDeliveryDate.setShopDeliveryTimes(slotTimeList);

                            validTime.add(shopDeliveryDate);
                        }
                    }

                    return Observable.just(Response.success(shopDeliveryData));
                });
    }

    /**
     * Keeps only slots that are not disabled, parses their start and end strings with
     * LocalTime.parse (ISO form such as 09:30) and marks them visible. The items are changed in
     * place, but a new list is returned, so the original list still holds the disabled items. A
     * string outside that form makes LocalTime.parse throw DateTimeParseException.
     */
    private static List<ShopDeliveryTime> convertTimeStringToLocalTime(List<ShopDeliveryTime> shopDeliveryTimes) {
        Timber.i("convertTimeStringToLocalTime: " + shopDeliveryTimes.size());
        final List<ShopDeliveryTime> result = new ArrayList<>();
        shopDeliveryTimes.forEach(item -> {
            if (!item.isDisable()) {
                LocalTime localTimeStart = LocalTime.parse(item.getStartTimeString());
                LocalTime localTimeEnd = LocalTime.parse(item.getEndTimeString());
                item.setStartTime(localTimeStart);
                item.setEndTime(localTimeEnd);
                item.setIsVisible(true);

                result.add(item);
            }
        });

        return result;
    }

    public Observable<Response<DataApi<JsonObject>>> submitLogCartError() {
        // The log body marks the source as mobile and the error type as slot.
        Map<String, String> body = new HashMap<>();
        body.put("terminal", "mobile");
        body.put("type", "slot");

        return mApiService.submitLogCartError(body)
                .concatMap(submitLogCartApiResDataRes -> {
                    // Only a successful response with a body and non-null data is passed on as a
                    // success; otherwise an error response is built from the original code and
                    // error body.
                    if (submitLogCartApiResDataRes.isSuccessful()) {
                        if (submitLogCartApiResDataRes.body() != null &&
                                submitLogCartApiResDataRes.body().getData() != null) {
                            return Observable.just(Response.success(submitLogCartApiResDataRes.body()));
                        } else {
                            return Observable.just(Response.error(submitLogCartApiResDataRes.code(),
                                    submitLogCartApiResDataRes.errorBody()));
                        }
                    } else {
                        return Observable.just(Response.error(submitLogCartApiResDataRes.code(),
                                submitLogCartApiResDataRes.errorBody()));
                    }
                });
    }
}
