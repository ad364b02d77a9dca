/*
 * Loads a shop category by reference id. The raw JSON answer is parsed into a
 * ConciergeShopCategory, which is cached with its name, and its "next" field drives the shared
 * paging state. The sub-categories are emitted as adaptive list items, each already holding a
 * first page of products. A single sub-category pages on its own through loadMoreSubCategoryItem,
 * using its own next page and not this manager's page. The category list and the supplier look-ups
 * are separate single requests. Any response that is not successful or has no body ends the stream
 * with an ErrorThrowable.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.concierge.ConciergeShopCategory;
import com.evbeto.dranora.model.concierge.ConciergeSubCategory;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.concierge.ConciergeSupportItemAndSubCategoryAdaptive;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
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
 * A shop category by reference id: its title and its sub-categories (each with a first page of
 * products), page by page, narrowed by brands and countries and in the chosen sort order.
 */
public class ConciergeShopCategoryDataManager extends AbsLoadMoreDataManager {
    /**
     * Sent as the category reference in every getShopItemByCategoryReferenceId request.
     */
    private final String mCategoryId;
    /**
     * Taken from the latest successful page, load-more pages included; null before the first one.
     */
    private String mCategoryTitle;
    /**
     * Replaced by each successful page, so after a load-more it holds the latest page rather than
     * the first.
     */
    private ConciergeShopCategory mCategory;

    public ConciergeShopCategoryDataManager(Context context, ApiService apiService, String categoryId) {
        super(context, apiService);
        mCategoryId = categoryId;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public ConciergeShopCategory getCategory() {
        return mCategory;
    }

    public String getCategoryTitle() {
        return mCategoryTitle;
    }

    public Observable<List<ConciergeSupportItemAndSubCategoryAdaptive>> getShopItemByCategoryReferenceId(boolean isLoadMore,
                                                                                                       List<String> brandIds,
                                                                                                       List<String> countryIds) {
        if (!isLoadMore) {
            // The reset comes before getCurrentPage is read, so a fresh load starts at the first
            // page.
            resetPagination();
        }
        // Brand and country filters are sent comma-joined, and the sort option is read from
        // ConciergeHelper on every call.
        return mApiService.getShopCategoryDetail(mCategoryId, getCurrentPage(), getPaginationSize(),
                ApplicationHelper.getRequestAPIMode(mContext), LocaleManager.getAppLanguage(mContext),
                join(brandIds), join(countryIds), ConciergeHelper.getSortOption())
                .concatMap(response -> {
                    JsonObject body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        return Observable.error(new ErrorThrowable(response.code(),
                                mContext.getString(R.string.error_general_description)));
                    }
                    // A new Gson instance parses the whole body into the category on each page.
                    ConciergeShopCategory category = new Gson().fromJson(body, ConciergeShopCategory.class);
                    mCategory = category;
                    mCategoryTitle = category.getName();
                    // A "next" that is missing or holds JSON null both end up as null.
                    String next = body.has("next") && !body.get("next").isJsonNull() ? body.get("next").getAsString() : null;
                    // A throwaway wrapper that carries only the next page, so checkPagination can
                    // be reused for this JSON answer.
                    LoadMoreWrapper<ConciergeSubCategory> page = new LoadMoreWrapper<>();
                    page.setNextPage(next);
                    checkPagination(page);
                    // The sub-categories are copied into a list of the adaptive type; if there are
                    // none, an empty list is emitted.
                    List<ConciergeSupportItemAndSubCategoryAdaptive> items = new ArrayList<>();
                    if (category.getSubCategories() != null) {
                        items.addAll(category.getSubCategories());
                    }
                    return Observable.just(items);
                });
    }

    /**
     * The next products of one sub-category, after the ones it already shows.
     */
    public Observable<Response<ConciergeSubCategory>> loadMoreSubCategoryItem(ConciergeSubCategory existingItem, List<String> brandIds) {
        // Reads the sub-category's own id and next page and uses the shared page size; the
        // manager's paging state is left alone. The country filter is not sent, and the raw
        // response goes back to the caller, who merges it into the item.
        return mApiService.getSubCategoryProduct(existingItem.getId(), existingItem.getNextPage(), getPaginationSize(),
                ApplicationHelper.getRequestAPIMode(mContext), LocaleManager.getAppLanguage(mContext), join(brandIds),
                ConciergeHelper.getSortOption());
    }

    /**
     * The shop's categories (of one supplier when given), with their sub-categories.
     */
    public Observable<List<ConciergeShopCategory>> getShopCategories(String supplierId) {
        // supplierId is passed through unchanged, and the whole list comes in one answer with no
        // paging.
        return mApiService.getShopCategories(supplierId, ApplicationHelper.getRequestAPIMode(mContext),
                LocaleManager.getAppLanguage(mContext))
                .concatMap(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        return Observable.just(response.body());
                    }
                    return Observable.error(new ErrorThrowable(response.code(),
                            mContext.getString(R.string.error_general_description)));
                });
    }

    /**
     * A supplier as the server has it now (name, delivery time, open state and hours).
     */
    public Observable<ConciergeSupplier> getSupplier(String supplierId) {
        // Fetched fresh on every call; nothing is cached here.
        return mApiService.getSupplier(supplierId, LocaleManager.getAppLanguage(mContext))
                .concatMap(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        return Observable.just(response.body());
                    }
                    return Observable.error(new ErrorThrowable(response.code(),
                            mContext.getString(R.string.error_general_description)));
                });
    }

    /**
     * Null becomes an empty string, and ["b1","b2"] becomes "b1,b2".
     */
    private static String join(List<String> ids) {
        return ids == null ? "" : TextUtils.join(",", ids);
    }
}
