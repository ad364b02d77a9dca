/*
 * Loads the concierge home feed and turns the server's loosely typed sections into a flat list of
 * adapter items, keeping an offset for loading further trending items. A first load (not
 * load-more) resets the offset and runs four requests strictly in order through concatMap: the
 * user's basket, the shop setting (saved through ConciergeHelper), the shop announcement (cached
 * in a field), then the shop feature page. A load-more goes straight to the feature request at the
 * stored offset. Parsing updates the shared offset, pending flag and can-load-more state, so each
 * result reflects whichever parse ran last.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.GsonHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.kesspay.payment.model.DataResponseApi;
import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeBasket;
import com.evbeto.dranora.model.concierge.ConciergeBrandSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeCarouselSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeFeatureStoreSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeNewArrivalProductSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeOurServiceSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergePushItemSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeShopAnnouncementResponse;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.concierge.ConciergeSupplierSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeTrendingSectionResponse;
import com.evbeto.dranora.model.emun.ConciergeMainSectionType;
import com.evbeto.dranora.model.result.ConciergeCheckTrackingOrderResponse;
import com.evbeto.dranora.model.result.ConciergeShopFeature;
import com.evbeto.dranora.services.ApiService;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ConciergeFragmentDataManager extends AbsConciergeProductDataManager {

    /**
     * Offset sent as the first paging argument of the feature request, where 0 means the first
     * page. It is set from the response's next value. It is reset to 0 on a first load, a failed
     * first load, or when the last page is reached.
     */
    private int mCurrentOffset = 0;
    /**
     * Copied from the last parsed feature in parseShopFeature. It keeps its previous value until a
     * feature has been parsed.
     */
    private boolean mIsHasPending;
    private boolean mIsInExpressMode;
    private final Context mContext;
    private final ApiService mApiService;
    /**
     * Body of the last announcement response. It is null until that request completes, and also
     * null after a failed one, since Retrofit gives no body for unsuccessful responses.
     */
    private ConciergeShopAnnouncementResponse mConciergeShopAnnouncement;

    public ConciergeFragmentDataManager(Context context, ApiService apiService, boolean isInExpressMode) {
        super(context, apiService);
        mIsInExpressMode = isInExpressMode;
        mContext = context;
        mApiService = apiService;
        // Twenty items per feature page, passed as the page-size argument next to mCurrentOffset.
        setPaginationSize(20);
    }

    public boolean isHasPending() {
        return mIsHasPending;
    }

    public ConciergeShopAnnouncementResponse getConciergeShopAnnouncement() {
        return mConciergeShopAnnouncement;
    }

    /**
     * False means a full refresh of the feed. True means only the next page of trending items and
     * supplier sections is appended.
     */
    public Observable<Response<List<ConciergeItemAdaptive>>> getShopFeature(boolean isLoadMoreTrendingMenuItem) {
        if (!isLoadMoreTrendingMenuItem) {
            resetPagination();
        }

        if (!isLoadMoreTrendingMenuItem) {
            // Each concatMap ignores the previous step's response and starts the next request, so
            // the steps only fix the order. A failed HTTP response still moves the chain on, but
            // an Observable error from any step ends it before the feature is requested.
            return PreAPIRequestHelper.requestUserBasket(mContext, mApiService, true, false)
                    .concatMap(new Function<Response<ConciergeBasket>, Observable<Response<ConciergeShopSetting>>>() {
                        @Override
                        public Observable<Response<ConciergeShopSetting>> apply(final Response<ConciergeBasket> conciergeBasketResponse) throws Exception {
                            return getShopSettingService();
                        }
                    })
                    .concatMap(new Function<Response<ConciergeShopSetting>, Observable<Response<ConciergeShopAnnouncementResponse>>>() {
                        @Override
                        public Observable<Response<ConciergeShopAnnouncementResponse>> apply(final Response<ConciergeShopSetting> conciergeBasketResponse) throws Exception {
                            return getShopAnnouncementService();
                        }
                    })
                    .concatMap(new Function<Response<ConciergeShopAnnouncementResponse>, Observable<Response<List<ConciergeItemAdaptive>>>>() {
                        @Override
                        public Observable<Response<List<ConciergeItemAdaptive>>> apply(final Response<ConciergeShopAnnouncementResponse> conciergeBasketResponse) throws Exception {
                            return getShopFeatureInternally(isLoadMoreTrendingMenuItem);
                        }
                    });
        }

        // Load-more path: no basket, setting or announcement refresh, just the next feature page
        // at the current offset.
        return getShopFeatureInternally(isLoadMoreTrendingMenuItem);
    }

    /**
     * Stores a successful shop setting via ConciergeHelper, then passes the response on unchanged.
     * A failed response is passed on without saving.
     */
    private Observable<Response<ConciergeShopSetting>> getShopSettingService() {
        return mApiService.getShopSetting(ApplicationHelper.getUserId(mContext))
                .concatMap(new Function<Response<ConciergeShopSetting>, Observable<Response<ConciergeShopSetting>>>() {
                    @Override
                    public Observable<Response<ConciergeShopSetting>> apply(Response<ConciergeShopSetting> responseObservable) throws Exception {
                        if (responseObservable.isSuccessful() && responseObservable.body() != null) {
                            ConciergeHelper.setConciergeShopSetting(mContext, responseObservable.body());
                        }
                        return Observable.just(responseObservable);
                    }
                });
    }

    /**
     * Re-wraps the response. Success keeps only the body and failure keeps only the status code
     * and error body, so headers from the server are not carried into the emitted Response.
     */
    public Observable<Response<DataResponseApi>> updateUserFcmToken(JsonObject mJsonObject) {
        return mApiService.updateUserFcmToken(mJsonObject)
                .concatMap(new Function<Response<DataResponseApi>, ObservableSource<Response<DataResponseApi>>>() {
                    @Override
                    public ObservableSource<Response<DataResponseApi>> apply(Response<DataResponseApi> dataResponse) {
                        if (dataResponse.isSuccessful()) {
                            return Observable.just(Response.success(dataResponse.body()));
                        } else {
                            return Observable.just(Response.error(dataResponse.code(), dataResponse.errorBody()));
                        }

                    }
                });
    }

    public Observable<Response<ConciergeShopAnnouncementResponse>> getShopAnnouncementService() {
        return mApiService.getShopAnnouncement().concatMap(new Function<Response<ConciergeShopAnnouncementResponse>, Observable<Response<ConciergeShopAnnouncementResponse>>>() {
            @Override
            public Observable<Response<ConciergeShopAnnouncementResponse>> apply(final Response<ConciergeShopAnnouncementResponse> response) throws Exception {
                // The field is set even when the response failed, which leaves it null. The
                // response itself is re-emitted as is.
                mConciergeShopAnnouncement = response.body();
                return Observable.just(response);
            }
        });
    }

    private Observable<Response<List<ConciergeItemAdaptive>>> getShopFeatureInternally(boolean isLoadMoreTrendingMenuItem) {
        // getShopFeatureAPIService reads mCurrentOffset when it is called here, which for a first
        // load is after the three earlier requests have finished. On success it emits
        // Response.success with the parsed item list.
        return getShopFeatureAPIService().concatMap(response -> {
            if (response.isSuccessful() && response.body() != null) {
                final ConciergeShopFeature conciergeShopFeature = response.body();

                // Visitors skip the pending-order check, so their feature is parsed with whatever
                // pending flag the server sent in it.
                if (!ApplicationHelper.isInVisitorMode(getContext())) {
                    // An Observable error from the pending check is replaced by a successful
                    // response with a null body. The feature still loads, and its pending flag is
                    // left as the server sent it.
                    return mApiService.checkPendingOrderStatus()
                            .onErrorResumeNext((Function<Throwable, ObservableSource<Response<ConciergeCheckTrackingOrderResponse>>>)
                                    throwable -> Observable.just(Response.success((ConciergeCheckTrackingOrderResponse) null)))
                            .concatMap((Function<Response<ConciergeCheckTrackingOrderResponse>,
                                    ObservableSource<Response<List<ConciergeItemAdaptive>>>>)
                                    checkTrackingOrderResponseResponse -> {
                                        // Only a successful check with a body overrides the
                                        // feature's pending flag. A failed HTTP response from the
                                        // check also leaves the flag unchanged.
                                        if (checkTrackingOrderResponseResponse.isSuccessful() &&
                                                checkTrackingOrderResponseResponse.body() != null) {
                                            boolean isHasPending = checkTrackingOrderResponseResponse.body().isHasPendingOrder();
                                            conciergeShopFeature.setIsHasPendingOrder(isHasPending);
                                        }
                                        return Observable.just(Response.success(parseShopFeature(conciergeShopFeature, isLoadMoreTrendingMenuItem)));
                                    });
                } else {
                    return Observable.just(Response.success(parseShopFeature(conciergeShopFeature, isLoadMoreTrendingMenuItem)));
                }

            } else {
                // A failed first load resets the offset, so the next load starts from the first
                // page. A failed load-more keeps the offset, so the same page is asked for again.
                // The failure is emitted as Response.error, not as an Observable error.
                if (!isLoadMoreTrendingMenuItem) {
                    resetPagination();
                }
                return Observable.just(Response.error(response.code(), response.errorBody()));
            }
        });
    }

    /**
     * Chooses the endpoint by the express-mode flag read from ApplicationHelper at call time. The
     * express request sends only offset, page size and language, while the normal one also sends
     * the user id and API mode.
     */
    private Observable<Response<ConciergeShopFeature>> getShopFeatureAPIService() {
        if (ApplicationHelper.isInExpressMode(mContext)) {
            return mApiService.getExpressShopFeature(
                    mCurrentOffset,
                    getPaginationSize(),
                    LocaleManager.getAppLanguage(mContext));
        } else {
            return mApiService.getShopFeature(
                    mCurrentOffset,
                    getPaginationSize(),
                    LocaleManager.getAppLanguage(mContext),
                    ApplicationHelper.getUserId(mContext),
                    ApplicationHelper.getRequestAPIMode(mContext));
        }
    }

    /**
     * Builds the adapter list in section order, deserialising each section by its type field with
     * the API Gson. On a first load, every recognised section with content is added. On a
     * load-more, only trending item rows and supplier sections are added, and the trending header
     * is left out. For example, sections BUTTON, CAROUSEL and a TREND_ITEM with three items give
     * button, carousel, trending header, item 1, item 2, item 3. A later load-more page holding a
     * TREND_ITEM of two items gives just those two items.
     */
    private List<ConciergeItemAdaptive> parseShopFeature(ConciergeShopFeature conciergeShopFeature, boolean isLoadMoreTrendingMenuItem) {
        // Makes the pending flag visible through isHasPending, including a value set by the check
        // in getShopFeatureInternally.
        mIsHasPending = conciergeShopFeature.isHasPendingOrder();

        List<ConciergeItemAdaptive> data = new ArrayList<>();

        Gson gson = GsonHelper.getGsonForAPICommunication();
        for (JsonObject jsonObject : conciergeShopFeature.getSection()) {
            // Sections without a type field are dropped.
            if (jsonObject.has("type")) {
                JsonElement typeJsonElement = jsonObject.get("type");
                ConciergeMainSectionType type = ConciergeMainSectionType.from(typeJsonElement.getAsString());

                if (type == ConciergeMainSectionType.BUTTON && !isLoadMoreTrendingMenuItem) {
                    ConciergeOurServiceSectionResponse conciergeServiceParent = gson.fromJson(
                            jsonObject.toString(),
                            ConciergeOurServiceSectionResponse.class);
                    // A service button needs a shop id, an icon and a label. If any of them is
                    // empty, the whole section is dropped.
                    if (!TextUtils.isEmpty(conciergeServiceParent.getData().getShopId()) &&
                            !TextUtils.isEmpty(conciergeServiceParent.getData().getIcon()) &&
                            !TextUtils.isEmpty(conciergeServiceParent.getData().getLabel())) {
                        data.add(conciergeServiceParent);
                    }
                } else if (type == ConciergeMainSectionType.CAROUSEL && !isLoadMoreTrendingMenuItem) {
                    ConciergeCarouselSectionResponse carouselResponse = gson.fromJson(
                            jsonObject.toString(),
                            ConciergeCarouselSectionResponse.class);
                    if (!carouselResponse.getData().isEmpty()) {
                        data.add(carouselResponse);
                    }
                } else if (type == ConciergeMainSectionType.TREND_SHOP && !isLoadMoreTrendingMenuItem) {
                    ConciergeFeatureStoreSectionResponse featureStore = gson.fromJson(jsonObject.toString(), ConciergeFeatureStoreSectionResponse.class);
                    if (!featureStore.getData().isEmpty()) {
                        data.add(featureStore);
                    }
                } else if (type == ConciergeMainSectionType.TREND_ITEM) {
                    ConciergeTrendingSectionResponse trendingSectionResponse = gson.fromJson(jsonObject.toString(),
                            ConciergeTrendingSectionResponse.class);
                    if (!trendingSectionResponse.getData().isEmpty()) {
                        if (!isLoadMoreTrendingMenuItem) {
                            data.add(trendingSectionResponse);
                        }
                        // Trending items are appended as their own rows after the header, so the
                        // list stays flat rather than nested.
                        data.addAll(trendingSectionResponse.getData());
                    }
                } else {
                    if (type == ConciergeMainSectionType.PUSH_ITEM && !isLoadMoreTrendingMenuItem) {
                        ConciergePushItemSectionResponse pushItemResponse = gson.fromJson(jsonObject.toString(),
                                ConciergePushItemSectionResponse.class);
                        if (!pushItemResponse.getData().isEmpty()) {
                            data.add(pushItemResponse);
                        }
                    } else if (type == ConciergeMainSectionType.NEW_ARRIVAL && !isLoadMoreTrendingMenuItem) {
                        ConciergeNewArrivalProductSectionResponse newArrivalResponse =
                                gson.fromJson(jsonObject.toString(), ConciergeNewArrivalProductSectionResponse.class);
                        if (!newArrivalResponse.getData().isEmpty()) {
                            data.add(newArrivalResponse);
                        }
                    } else if (type == ConciergeMainSectionType.BRAND && !isLoadMoreTrendingMenuItem) {
                        ConciergeBrandSectionResponse brandResponse =
                                gson.fromJson(jsonObject.toString(), ConciergeBrandSectionResponse.class);
                        if (!brandResponse.getData().isEmpty()) {
                            data.add(brandResponse);
                        }
                    } else if (type == ConciergeMainSectionType.SUPPLIER) {
                        ConciergeSupplierSectionResponse supplierResponse =
                                gson.fromJson(jsonObject.toString(), ConciergeSupplierSectionResponse.class);
                        if (!supplierResponse.getData().isEmpty()) {
                            data.add(supplierResponse);
                        }
                    }
                }
            }
        }

        // Updates the offset and the can-load-more state from this page, and the next request
        // reads the new offset.
        checkItemPagination(conciergeShopFeature);

        return data;
    }

    @Override
    public void resetPagination() {
        mCurrentOffset = 0;
    }

    /**
     * An empty section list or a null next value ends paging: the offset goes back to 0 and
     * load-more is turned off. Otherwise next becomes the offset of the following request. For
     * example, next = 20 makes the next load-more ask for offset 20 with page size 20.
     */
    private void checkItemPagination(ConciergeShopFeature shopFeature) {
        if (shopFeature.getSection().isEmpty() || shopFeature.getNext() == null) {
            resetPagination();
            setCanLoadMore(false);
        } else if (shopFeature.getNext() != null) {

            setCanLoadMore(true);
            mCurrentOffset = shopFeature.getNext();
        } else {
            resetPagination();
            setCanLoadMore(false);
        }
    }

}
