package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.services.ApiService;

/**
 * Data manager for paged lists. The page token starts at FIRST_PAGE; each page's "next" token
 * becomes the current one, and an empty token ends paging.
 */
public abstract class AbsLoadMoreDataManager extends AbsDataManager {

    public static final String FIRST_PAGE = "1";
    private static final int DEFAULT_PAGINATION_SIZE = 20;

    private String mCurrentPage = FIRST_PAGE;
    private int mPaginationSize = DEFAULT_PAGINATION_SIZE;
    private boolean mCanLoadMore;

    public AbsLoadMoreDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    public String getCurrentPage() {
        return mCurrentPage;
    }

    public int getPaginationSize() {
        return mPaginationSize;
    }

    public void setPaginationSize(int paginationSize) {
        mPaginationSize = paginationSize;
    }

    public boolean isCanLoadMore() {
        return mCanLoadMore;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
    }

    public void resetPagination() {
        mCurrentPage = FIRST_PAGE;
        mCanLoadMore = false;
    }

    /**
     * Moves to the page after the one just received.
     */
    protected void checkPagination(LoadMoreWrapper<?> wrapper) {
        if (wrapper != null && !TextUtils.isEmpty(wrapper.getNextPage())) {
            mCurrentPage = wrapper.getNextPage();
            mCanLoadMore = true;
        } else {
            mCanLoadMore = false;
        }
    }
}
