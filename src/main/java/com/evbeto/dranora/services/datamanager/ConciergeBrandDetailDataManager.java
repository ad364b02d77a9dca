/*
 * Loads product pages for a brand screen opened in one of several modes, plus the home campaign
 * banner and pages of campaign products. Paging state lives in AbsLoadMoreDataManager: a call that
 * is not a load-more resets it, and each successful page goes through checkPagination before its
 * items are emitted. The request chains store the brand, the campaign total, the expiry flag and
 * the filter lists in fields, and the getters read them back. Those values mean something only
 * after the matching request has emitted. Any response that is not successful or has no body ends
 * the stream with an ErrorThrowable carrying the HTTP code and the general error text.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.concierge.CategoryCountry;
import com.evbeto.dranora.model.concierge.CategoryPromotion;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.HomeBannerModel;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.LoadMoreWrapperPromotion;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.teltavio.helper.LocaleManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Products of a brand, of a general or supplier search, or of a campaign (with its banner, total,
 * expiry and filter options).
 */
public class ConciergeBrandDetailDataManager extends AbsLoadMoreDataManager {
    /**
     * Filled only by bannerHome, and only when a campaign answer has categories. An answer without
     * them keeps the previous list, and the list is null before any campaign page arrives.
     */
    public List<CategoryPromotion> mCategoriesList;
    /**
     * Same rule as mCategoriesList, fed from the country list of the campaign answer.
     */
    public List<CategoryCountry> mCategoryCountryList;

    private final String mPassParam;
    private final String mTitleParam;
    private final OpenBrandDetailType mOpenType;
    /**
     * Loaded once in brand mode. While it is null, getProductItem fetches the brand before asking
     * for products; nothing in this class clears it again.
     */
    private ConciergeBrand mBrand;
    /**
     * The "total" of the latest campaign page as text, for example 42 becomes "42"; null when the
     * field is absent.
     */
    private String mTotalItems;
    /**
     * False when the latest campaign answer has no "isExpired" field.
     */
    private boolean mIsExpiredPromotion;

    /**
     * passParam is the brand id, the search text or the supplier id, after the open type.
     */
    public ConciergeBrandDetailDataManager(Context context, ApiService apiService, String passParam,
                                           String titleParam, OpenBrandDetailType openType) {
        super(context, apiService);
        mPassParam = passParam;
        mTitleParam = titleParam;
        // A null open type falls back to normal mode, so getProductItem takes one of the brand
        // branches.
        mOpenType = openType != null ? openType : OpenBrandDetailType.OPEN_AS_NORMAL_MODE;
    }

    /**
     * Campaign mode.
     */
    public ConciergeBrandDetailDataManager(Context context, ApiService apiService) {
        // Pass and title stay null. The campaign calls do not read them, because bannerHome takes
        // its reference id as an argument.
        this(context, apiService, null, null, OpenBrandDetailType.OPEN_AS_NORMAL_MODE);
    }

    public OpenBrandDetailType getOpenType() {
        return mOpenType;
    }

    public boolean isOpenAsSearchGeneralProductMode() {
        return mOpenType == OpenBrandDetailType.OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE;
    }

    public boolean isOpenAsSearchSupplierProductMode() {
        return mOpenType == OpenBrandDetailType.OPEN_AS_SEARCH_SUPPLIER_PRODUCT_MODE;
    }

    public String getPassParam() {
        return mPassParam;
    }

    public String getTitleParam() {
        return mTitleParam;
    }

    public ConciergeBrand getBrand() {
        return mBrand;
    }

    public String getTotalItems() {
        return mTotalItems;
    }

    public boolean getIsExpiredPromotion() {
        return mIsExpiredPromotion;
    }

    /**
     * One page of products for the open type. In brand mode the brand itself is loaded first, and
     * the products come in the chosen sort order.
     */
    public Observable<Response<List<ConciergeMenuItem>>> getProductItem(boolean isLoadMore, String searchText) {
        if (!isLoadMore) {
            // The reset must happen before getCurrentPage is read below, so a fresh load asks for
            // the first page.
            resetPagination();
        }
        // Mode and language are read once and shared by whichever request is chosen.
        int mode = ApplicationHelper.getRequestAPIMode(mContext);
        String lang = LocaleManager.getAppLanguage(mContext);
        Observable<Response<LoadMoreWrapper<ConciergeMenuItem>>> request;
        if (isOpenAsSearchGeneralProductMode()) {
            // General search sends the page as an int parsed from getCurrentPage, together with
            // the user id. A non-numeric page string throws here, when the Observable is built,
            // not on subscription.
            request = mApiService.searchGeneralProduct(Integer.parseInt(getCurrentPage()), getPaginationSize(),
                    searchText, mode, lang, getMyUserId());
        } else if (isOpenAsSearchSupplierProductMode()) {
            request = mApiService.getSupplierProduct(mPassParam, getCurrentPage(), getPaginationSize(), searchText, mode, lang);
        } else if (mBrand == null) {
            // First brand-mode call: the brand request runs first, then the products of the first
            // page are chained after it. If the brand request fails, no product request is made
            // and mBrand stays null, so the next call tries again.
            request = mApiService.getConciergeBrand(mPassParam, lang).concatMap(response -> {
                if (!response.isSuccessful() || response.body() == null) {
                    return Observable.error(new ErrorThrowable(response.code(),
                            mContext.getString(R.string.error_general_description)));
                }
                // The brand is stored before the product request, so it stays cached even if that
                // request then fails.
                mBrand = response.body();
                return mApiService.getBrandProduct(mPassParam, getCurrentPage(), getPaginationSize(), searchText, mode, lang,
                        ConciergeHelper.getSortOption());
            });
        } else {
            request = mApiService.getBrandProduct(mPassParam, getCurrentPage(), getPaginationSize(), searchText, mode, lang,
                        ConciergeHelper.getSortOption());
        }
        // Shared tail for all four request kinds.
        return request.concatMap(response -> {
            if (response.isSuccessful() && response.body() != null) {
                // The next page is recorded before the items are emitted, so a load-more started
                // from a subscriber already asks for the following page.
                checkPagination(response.body());
                // The list is wrapped again as a new successful Response; headers and other
                // details of the server response are not carried over.
                return Observable.just(Response.success(response.body().getData()));
            }
            return Observable.error(new ErrorThrowable(response.code(),
                    mContext.getString(R.string.error_general_description)));
        });
    }

    /**
     * The campaign shown at the top of the shop home.
     */
    public Observable<HomeBannerModel> getHomeTopBanner() {
        // A single request with no paging and no cached state.
        return mApiService.getHomeTopBanner(LocaleManager.getAppLanguage(mContext)).concatMap(response -> {
            if (response.isSuccessful() && response.body() != null) {
                return Observable.just(response.body());
            }
            return Observable.error(new ErrorThrowable(response.code(),
                    mContext.getString(R.string.error_general_description)));
        });
    }

    /**
     * One page of a campaign's products, narrowed to the given categories and countries. The answer
     * also brings the total, the expiry flag and the filter options.
     */
    public Observable<List<ConciergeMenuItem>> bannerHome(boolean isLoadMore, String nameRefId,
                                                          List<String> categoryIds, List<String> countryIds) {
        if (!isLoadMore) {
            // The paging reset again comes before getCurrentPage is read for the request.
            resetPagination();
        }
        // Null category or country lists are sent as an empty string, and lists are joined with
        // commas, for example ["a","b"] becomes "a,b".
        return mApiService.getCampaignProduct(nameRefId, getCurrentPage(), getPaginationSize(),
                ApplicationHelper.getRequestAPIMode(mContext), LocaleManager.getAppLanguage(mContext),
                categoryIds == null ? "" : TextUtils.join(",", categoryIds),
                countryIds == null ? "" : TextUtils.join(",", countryIds))
                .concatMap(response -> {
                    JsonObject body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        return Observable.error(new ErrorThrowable(response.code(),
                                mContext.getString(R.string.error_general_description)));
                    }
                    // The body is parsed into the paging wrapper with Gson, while total and
                    // isExpired are read straight from the raw JSON.
                    LoadMoreWrapperPromotion wrapper = new Gson().fromJson(body, LoadMoreWrapperPromotion.class);
                    checkPagination(wrapper);
                    mTotalItems = body.has("total") ? body.get("total").getAsString() : null;
                    // The flag is true only when the field exists and holds true.
                    mIsExpiredPromotion = body.has("isExpired") && body.get("isExpired").getAsBoolean();
                    if (wrapper.getCategories() != null) {
                        mCategoriesList = wrapper.getCategories();
                    }
                    if (wrapper.getCountryList() != null) {
                        mCategoryCountryList = wrapper.getCountryList();
                    }
                    // A missing data list becomes an empty list, so subscribers never receive
                    // null.
                    return Observable.just(wrapper.getData() != null ? wrapper.getData() : new ArrayList<ConciergeMenuItem>());
                });
    }
}
