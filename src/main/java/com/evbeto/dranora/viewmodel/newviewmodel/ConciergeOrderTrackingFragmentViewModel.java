/*
 * Loads the tracked orders page by page, with a full-screen load, pull to refresh, retry and an
 * empty state. First-page requests (initial, refresh, retry) bump a request counter. A load-more
 * reply whose counter value has since changed is dropped, so an old page can't be appended after a
 * refresh. Pages reach the listener together with whether more can be loaded.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeOrderTrackingDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

/**
 * The orders being tracked: a paged list with pull to refresh and its empty state.
 */
public class ConciergeOrderTrackingFragmentViewModel extends AbsLoadingViewModel {

    /**
     * Title for the error state: set when the first page is empty and cleared on a failed load.
     */
    public final ObservableField<String> mErrorTitle = new ObservableField<>();
    private final ConciergeOrderTrackingDataManager mDataManager;
    private final ConciergeOrderTrackingFragmentViewModelListener mListener;
    private final ObservableBoolean mIsRefreshing = new ObservableBoolean();
    /**
     * Blocks a second load-more while one is in flight. Any first-page request resets it, because
     * requestData assigns it from isLoadMore.
     */
    private boolean mIsLoadingMore;
    /**
     * Changes only for first-page requests; a load-more captures the current value to check
     * against later.
     */
    private int mRequestId;

    public ConciergeOrderTrackingFragmentViewModel(Context context,
                                                   ConciergeOrderTrackingDataManager dataManager,
                                                   ConciergeOrderTrackingFragmentViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
        requestData(false, false);
    }

    public ObservableBoolean isRefreshing() {
        return mIsRefreshing;
    }

    private void requestData(boolean isRefresh, boolean isLoadMore) {
        // Refresh shows its own spinner and load-more shows none, so only the initial load and
        // retry show the full-screen loader.
        if (!isRefresh && !isLoadMore) {
            showLoading();
        }
        mIsLoadingMore = isLoadMore;
        if (!isLoadMore) {
            mRequestId++;
        }
        final int requestId = mRequestId;
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getConciergeOrderTracking(isLoadMore))
                .execute(new OnCallbackListener<List<ConciergeOrder>>() {
                    @Override
                    public void onComplete(List<ConciergeOrder> result) {
                        // Example: a load-more captures 3, then a refresh bumps the counter to 4,
                        // so the load-more reply is discarded. First-page replies are never
                        // discarded.
                        if (isLoadMore && requestId != mRequestId) {
                            return;
                        }
                        hideLoading();
                        // A refresh after an empty or error state shows the list again.
                        mIsError.set(false);
                        mIsRefreshing.set(false);
                        mIsLoadingMore = false;
                        // An empty load-more page is still passed to the listener; only an empty
                        // first page shows the no-data state.
                        if (!isLoadMore && (result == null || result.isEmpty())) {
                            mErrorTitle.set(mContext.getString(R.string.shop_tracking_order_screen_title));
                            // The false argument is passed only for the empty state; failures
                            // below use the one-argument form.
                            showError(mContext.getString(R.string.error_no_data), false);
                            return;
                        }
                        mListener.onLoadOrderSuccess(result, isLoadMore, mDataManager.isCanLoadMore());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        // A failed load-more is only a snackbar, so the list already shown stays
                        // on screen.
                        if (isLoadMore && requestId != mRequestId) {
                            return;
                        }
                        mIsRefreshing.set(false);
                        mIsLoadingMore = false;
                        if (isLoadMore) {
                            showSnackBar(e.getMessage(), true);
                        } else {
                            mErrorTitle.set(null);
                            showError(e.getMessage());
                        }
                    }
                }));
    }

    public void loadMore() {
        // Checked against the data manager's paging state, so calls arriving while a page loads or
        // after the last page are ignored.
        if (!mIsLoadingMore && mDataManager.isCanLoadMore()) {
            requestData(false, true);
        }
    }

    public void onRefresh() {
        // Set before the request and cleared on reply, success or failure.
        mIsRefreshing.set(true);
        requestData(true, false);
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        requestData(false, false);
    }

    public interface ConciergeOrderTrackingFragmentViewModelListener {
        void onLoadOrderSuccess(List<ConciergeOrder> orders, boolean isLoadMore, boolean isCanLoadMore);
    }
}
