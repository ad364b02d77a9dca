/*
 * Builds paged product lists by calling the ApiService search, favorite, new-arrival and promotion
 * endpoints and unwrapping each response into an Observable of ConciergeMenuItem lists. Every
 * method reads the page number and page size from pagination state inherited from
 * AbsConciergeProductDataManager, and may reset that state before the request. Each method hands
 * the parsed wrapper to checkPagination before emitting its items. A non-successful HTTP response
 * becomes an ErrorThrowable that carries the status code and the general error string. All calls
 * on one instance read the same inherited pagination state.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.concierge.CategoryCountry;
import com.evbeto.dranora.model.concierge.CategoryPromotion;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.result.LoadDataResponse;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.LoadMoreWrapperPromotion;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import java.util.List;

import timber.log.Timber;

public class SearchProductResultDataManager extends AbsConciergeProductDataManager {

    /**
     * Holds the last favorites page posted by favoriteProduct; no other method here posts to it,
     * so observers of getGetHomeScreenResultState see only favorites results.
     */
    private MutableLiveData<LoadMoreWrapper<ConciergeMenuItem>> getData;
    /**
     * Categories from the most recent promotionProduct response that carried a non-null category
     * list; a later response without one leaves the earlier list in place, and the field stays
     * null until the first such response.
     */
    public List<CategoryPromotion> mCategoriesList;
    /**
     * Countries from the most recent promotionProduct response that had a non-null country list,
     * kept under the same rule as mCategoriesList.
     */
    public List<CategoryCountry> mCategoryCountryList;

    /**
     * Empty by default; when the second constructor receives a non-empty value, favoriteProduct
     * switches to the getFavoriteProduct overload that takes it as an extra argument.
     */
    private String notID="";
    public SearchProductResultDataManager(Context context, ApiService apiService) {
        super(context, apiService);
        getData = new MutableLiveData<>();

    }
    public SearchProductResultDataManager(Context context, ApiService apiService,String notID) {
        super(context, apiService);
        this.notID = notID;
        getData = new MutableLiveData<>();
    }

    /**
     * Exposes the mutable holder as read-only LiveData, so callers can observe it but cannot post
     * to it.
     */
    public LiveData<LoadMoreWrapper<ConciergeMenuItem>> getGetHomeScreenResultState() {
        return getData;
    }

    /**
     * Passing initLoad as false resets the inherited pagination before the request; true reads the
     * page state as it currently stands.
     */
    public Observable<List<ConciergeMenuItem>> searchProduct(String query, boolean initLoad) {
        if (!initLoad) {
            resetPagination();
        }

        // getCurrentPage returns a String; if it is not a plain integer, Integer.parseInt throws
        // NumberFormatException here, synchronously, before any Observable is returned.
        Timber.i("onComplete: " + Integer.parseInt(getCurrentPage()) + " " + getPaginationSize());
        return mApiService.searchGeneralProduct(Integer.parseInt(getCurrentPage()),
                getPaginationSize(),
                query,
                ApplicationHelper.getRequestAPIMode(mContext),
                LocaleManager.getAppLanguage(mContext),
                ApplicationHelper.getUserId(mContext))
                .concatMap(r -> {
                    // A 2xx response with a null body is reported like an HTTP failure, with the
                    // same status code and message.
                    if (r.isSuccessful()) {

                        LoadMoreWrapper<ConciergeMenuItem> item = r.body();
                        if (item == null) {
                            return Observable.error(new ErrorThrowable(r.code(),
                                    mContext.getString(R.string.error_general_description)));
                        }
                        checkPagination(item);

                        return Observable.just(item.getData());
                    } else {
                        return Observable.error(new ErrorThrowable(r.code(),
                                mContext.getString(R.string.error_general_description)));
                    }
                });

    }

    /**
     * Uses the same reset rule as searchProduct, but each successful page is also posted to
     * getData before its items are emitted.
     */
    public Observable<List<ConciergeMenuItem>> favoriteProduct(boolean initLoad) {
        if (!initLoad) {
            resetPagination();
        }
        // An empty notID selects the four-argument endpoint call; otherwise notID is sent as a
        // fifth argument.
        if (notID.isEmpty()) {
            return mApiService.getFavoriteProduct(Integer.parseInt(getCurrentPage()),
                            getPaginationSize(),
                            ApplicationHelper.getRequestAPIMode(mContext),
                            LocaleManager.getAppLanguage(mContext))
                    .concatMap(r -> {
                        if (r.isSuccessful()) {

                            LoadMoreWrapper<ConciergeMenuItem> item = r.body();
                            checkPagination(item);
                            if (item != null) {
                                getData.postValue(item);
                                return Observable.just(item.getData());
                            }

                        } else {
                            return Observable.error(new ErrorThrowable(r.code(),
                                    mContext.getString(R.string.error_general_description)));
                        }
                        // Reached only for a successful response whose body is null; unlike the
                        // ErrorThrowable used for HTTP failures, this plain Exception carries no
                        // status code.
                        return Observable.error(new Exception("Wrapper is null"));
                    });
        } else {
            return mApiService.getFavoriteProduct(Integer.parseInt(getCurrentPage()),
                            getPaginationSize(),
                            ApplicationHelper.getRequestAPIMode(mContext),
                            LocaleManager.getAppLanguage(mContext), notID)
                    .concatMap(r -> {
                        if (r.isSuccessful()) {

                            LoadMoreWrapper<ConciergeMenuItem> item = r.body();
                            checkPagination(item);
                            if (item != null) {
                                getData.postValue(item);
                                return Observable.just(item.getData());
                            }

                        } else {
                            return Observable.error(new ErrorThrowable(r.code(),
                                    mContext.getString(R.string.error_general_description)));
                        }
                        return Observable.error(new Exception("Wrapper is null"));
                    });
        }
    }
    /**
     * A reset also fixes the page size at 20; when initLoad is true, the size stays at whatever
     * was set before.
     */
    public Observable<List<ConciergeMenuItem>> newArrivalProduct(boolean initLoad) {
        if (!initLoad) {
            resetPagination();
            setPaginationSize(20);
        }
        return mApiService.getNewArrivalProduct(Integer.parseInt(getCurrentPage()),
                getPaginationSize(),
                ApplicationHelper.getRequestAPIMode(mContext),
                LocaleManager.getAppLanguage(mContext))
                .concatMap(r -> {
                    if (r.isSuccessful()) {

                        // This endpoint nests the paged wrapper inside a LoadDataResponse, so both
                        // layers are checked for null before unwrapping.
                        LoadDataResponse<LoadMoreWrapper<ConciergeMenuItem>> loadDataResponse = r.body();

                        if (loadDataResponse == null || loadDataResponse.getData() == null) {
                            return Observable.error(new ErrorThrowable(r.code(),
                                    mContext.getString(R.string.error_general_description)));
                        } else {
                            checkPagination(loadDataResponse.getData());
                            return Observable.just(loadDataResponse.getData().getData());

                        }


                    } else {
                        return Observable.error(new ErrorThrowable(r.code(),
                                mContext.getString(R.string.error_general_description)));
                    }
                });
    }

    /**
     * Each id list is joined with commas, so ["3", "7"] becomes "3,7"; a null or empty list sends
     * null for that filter instead of an empty string.
     */
    public Observable<List<ConciergeMenuItem>> promotionProduct(boolean initLoad,List<String> getCategoryId,List<String> getCountryId) {
        if (!initLoad) {
            resetPagination();
            setPaginationSize(20);
        }
        final String contryID;
        final String categoryID;
        if (getCategoryId != null && !getCategoryId.isEmpty()) {
            categoryID = String.join(",", getCategoryId);
        } else {
            categoryID = null;
        }
        if (getCountryId != null && !getCountryId.isEmpty()) {
            contryID = String.join(",", getCountryId);
        } else {
            contryID = null;
        }
        // ConciergeHelper.getShowPriorityProductItem() is read at call time and sent as the last
        // argument.
        return mApiService.getPromotionProduct(Integer.parseInt(getCurrentPage()),
                getPaginationSize(),
                ApplicationHelper.getRequestAPIMode(mContext),
                LocaleManager.getAppLanguage(mContext),categoryID,contryID,ConciergeHelper.getShowPriorityProductItem())
                .concatMap(r -> {
                    if (r.isSuccessful()) {

                        LoadDataResponse<LoadMoreWrapperPromotion> loadDataResponse = r.body();

                        if (loadDataResponse == null || loadDataResponse.getData() == null) {
                            return Observable.error(new ErrorThrowable(r.code(),
                                    mContext.getString(R.string.error_general_description)));
                        } else {
                            // The category and country lists are copied into the public fields as
                            // a side effect, because the Observable emits only the item list.
                            if(loadDataResponse.getData().getCategories() !=null){
                                mCategoriesList = loadDataResponse.getData().getCategories();
                            }
                            if(loadDataResponse.getData().getCountryList() !=null){
                                mCategoryCountryList = loadDataResponse.getData().getCountryList();
                            }
                            checkPagination(loadDataResponse.getData());
                            return Observable.just(loadDataResponse.getData().getData());

                        }


                    } else {
                        return Observable.error(new ErrorThrowable(r.code(),
                                mContext.getString(R.string.error_general_description)));
                    }
                });
    }
}
