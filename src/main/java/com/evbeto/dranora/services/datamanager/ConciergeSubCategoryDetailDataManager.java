/*
 * Loads the products of one sub-category page by page and remembers its name from each answer.
 * Paging state comes from AbsLoadMoreDataManager: a fresh load resets it, and the sub-category's
 * next page is fed to checkPagination through a small wrapper. A failed or empty response becomes
 * an ErrorThrowable with the HTTP code and the general error text.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeSubCategory;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.teltavio.helper.LocaleManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The products of one sub-category, page by page, and its name.
 */
public class ConciergeSubCategoryDetailDataManager extends AbsLoadMoreDataManager {
    private final String mSubCategoryId;
    /**
     * Taken from the latest successful page; null before the first one.
     */
    private String mTitle;

    public ConciergeSubCategoryDetailDataManager(Context context, ApiService apiService, String subCategoryId) {
        super(context, apiService);
        mSubCategoryId = subCategoryId;
    }

    public String getTitle() {
        return mTitle;
    }

    public Observable<List<ConciergeMenuItem>> getItems(boolean isLoadMore) {
        if (!isLoadMore) {
            // The reset comes before getCurrentPage is read, so a fresh load starts at the first
            // page.
            resetPagination();
        }
        // The brand filter is always sent as an empty string; the sort option is read on each
        // call.
        return mApiService.getSubCategoryProduct(mSubCategoryId, getCurrentPage(), getPaginationSize(),
                ApplicationHelper.getRequestAPIMode(mContext), LocaleManager.getAppLanguage(mContext), "",
                ConciergeHelper.getSortOption())
                .concatMap(response -> {
                    ConciergeSubCategory body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        return Observable.error(new ErrorThrowable(response.code(),
                                mContext.getString(R.string.error_general_description)));
                    }
                    mTitle = body.getName();
                    LoadMoreWrapper<ConciergeMenuItem> page = new LoadMoreWrapper<>();
                    // TextUtils.isEmpty covers both null and "", so an empty next page is passed
                    // on as null, the same as a missing one.
                    page.setNextPage(TextUtils.isEmpty(body.getNextPage()) ? null : body.getNextPage());
                    // The wrapper carries only the next page; the products are taken from the body
                    // directly.
                    checkPagination(page);
                    // A missing product list becomes an empty list, so subscribers never receive
                    // null.
                    return Observable.just(body.getMenuItems() != null ? body.getMenuItems() : new ArrayList<ConciergeMenuItem>());
                });
    }
}
