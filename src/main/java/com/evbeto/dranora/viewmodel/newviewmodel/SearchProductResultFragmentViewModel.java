/*
 * Runs product searches through the data manager and passes each page of results to the callback,
 * switching the screen between recent searches, loading, results and the not-found state.
 * searchProduct stores the last text and marks whether a next-page request is running. loadMore
 * and onRetryClick reuse that stored text, so neither does anything before a first search. The
 * data manager decides whether another page exists. Both loadMore and the result callback ask it,
 * and a null or empty first page becomes the not-found state instead of an empty list.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.SearchProductResultDataManager;
import com.evbeto.dranora.viewmodel.ConciergeSupportAddItemToCardViewModel;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * Product search: pages of results for a text, the recent searches when the text is empty, and the
 * not-found state.
 */
public class SearchProductResultFragmentViewModel extends ConciergeSupportAddItemToCardViewModel<SearchProductResultDataManager,
        SearchProductResultFragmentViewModel.SearchProductResultFragmentViewModelCallback> {

    /**
     * Bound flag that shows the recent searches instead of results. It starts from the constructor
     * argument and every search clears it.
     */
    public final ObservableBoolean mIsShowRecent = new ObservableBoolean();
    private String mSearchText;
    /**
     * True while a next-page request runs, so loadMore cannot start a second one. Success and
     * failure both clear it.
     */
    private boolean mIsLoadingMore;

    public SearchProductResultFragmentViewModel(SearchProductResultDataManager dataManager,
                                                boolean isRecentSearch,
                                                SearchProductResultFragmentViewModelCallback callback) {
        super(dataManager.getContext(), callback, dataManager);
        mIsShowRecent.set(isRecentSearch);
    }

    public ObservableBoolean getIsShowRecent() {
        return mIsShowRecent;
    }

    /**
     * A new text starts from the first page; isLoadMore asks for the next page of the same text.
     */
    public void searchProduct(String searchText, boolean isShowLoading, boolean isLoadMore) {
        mSearchText = searchText;
        mIsShowRecent.set(false);
        // Only a fresh search with isShowLoading shows the full loading view. A next page loads
        // beneath the rows already shown.
        if (isShowLoading && !isLoadMore) {
            showLoading();
        }
        mIsLoadingMore = isLoadMore;
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.searchProduct(searchText, isLoadMore))
                .execute(new OnCallbackListener<List<ConciergeMenuItem>>() {
                    @Override
                    public void onComplete(List<ConciergeMenuItem> result) {
                        hideLoading();
                        mIsLoadingMore = false;
                        // An empty next page is still passed on as the end of the list. Only an
                        // empty first page means that no product matched.
                        if (!isLoadMore && (result == null || result.isEmpty())) {
                            showProductNotFound(R.drawable.not_found_item,
                                    mContext.getString(R.string.error_product_not_found), false);
                            return;
                        }
                        // isRefresh is always the opposite of isLoadMore, so the callback gets
                        // either a first page to replace the list or a next page to append.
                        mListener.onSearchResult(result, searchText, !isLoadMore, isLoadMore, mDataManager.isCanLoadMore());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        mIsLoadingMore = false;
                        // A failed next page keeps the loaded rows and only shows a snackbar. A
                        // failed first page replaces the list with the error state.
                        if (isLoadMore) {
                            hideLoading();
                            showSnackBar(e.getMessage(), true);
                        } else {
                            showError(e.getMessage());
                        }
                    }
                }));
    }

    public void loadMore() {
        // Three guards must all hold: no next page already loading, a text already searched, and
        // the data manager reporting more pages.
        if (!mIsLoadingMore && mSearchText != null && mDataManager.isCanLoadMore()) {
            searchProduct(mSearchText, false, true);
        }
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        // A retry repeats the last text from its first page, with loading shown. Before any search
        // it only runs the base retry.
        if (mSearchText != null) {
            searchProduct(mSearchText, true, false);
        }
    }

    /**
     * The empty state with its picture instead of the list.
     */
    public void showProductNotFound(int imageRes, String message, boolean isShowButtonRetry) {
        // The image is set before showError, so the empty state appears with this picture. The
        // caller decides whether the retry button shows.
        mIsShowIconNoData.set(imageRes);
        showError(message, isShowButtonRetry);
    }

    public interface SearchProductResultFragmentViewModelCallback extends ConciergeSupportAddItemToCardViewModelListener {
        void onSearchResult(List<ConciergeMenuItem> products,
                            String searchText,
                            boolean isRefresh,
                            boolean isFromLoadMore,
                            boolean isCanLoadMore);
    }
}
