/*
 * Loads a paged list of concierge orders through a data manager and turns each outcome into
 * loading, refresh, error or snackbar state for the screen. Every entry point funnels into
 * requestData, whose two flags pick the mode: both false is a first load or retry, isRefresh is a
 * refresh, and isLoadMore fetches the next page. Successful pages go to the listener along with
 * the manager's canLoadMore flag, and load-more failures also notify it. The refresh paths reset
 * the manager's pagination before requesting, and the subscription is registered through
 * addDisposable.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeOrderHistoryDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import io.reactivex.Observable;

import java.util.List;

public class ConciergeOrderHistoryFragmentViewModel extends AbsLoadingViewModel {
    /**
     * Bound to the pull-to-refresh indicator; only onRefresh sets it true, and every response
     * except a failed load-more clears it.
     */
    private final ObservableBoolean mIsRefreshing = new ObservableBoolean();
    private final ConciergeOrderHistoryDataManager mDataManager;
    /**
     * May be null; each use below is guarded.
     */
    private final ConciergeOrderHistoryFragmentViewModelListener mListener;

    public ConciergeOrderHistoryFragmentViewModel(Context context,
                                                  ConciergeOrderHistoryDataManager dataManager,
                                                  ConciergeOrderHistoryFragmentViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
    }

    public ObservableBoolean getIsRefreshing() {
        return mIsRefreshing;
    }

    public void loadMore() {
        requestData(false, true);
    }

    /**
     * Only the plain first-load case shows the full loading view, so refresh and load-more keep
     * their own indicators. Example: onRetryClick passes (false, false) and gets the loading view;
     * loadMore passes (false, true) and does not.
     */
    public void requestData(final boolean isRefresh, final boolean isLoadMore) {
        if (!isRefresh && !isLoadMore) {
            showLoading();
        }
        Observable<List<ConciergeOrder>> observable = mDataManager.getConciergeOrderHistoryService(isLoadMore);
        addDisposable(new BaseObserverHelper<>(getContext(), observable)
                .execute(new OnCallbackListener<List<ConciergeOrder>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();

                        // For a first load or refresh the indicator is stopped; a refresh failure
                        // raises only a snackbar, while a first-load failure replaces the content
                        // with an error view.
                        if (!isLoadMore) {
                            mIsRefreshing.set(false);
                            if (isRefresh) {
                                showSnackBar(ex.getMessage(), true);
                            } else {
                                // In visitor mode the generic no-data message is shown instead of
                                // the server's error text.
                                if (ApplicationHelper.isInVisitorMode(mContext)) {
                                    showError(getContext().getString(R.string.error_no_data));
                                } else {
                                    showError(ex.getMessage());
                                }
                            }
                        } else {
                            showSnackBar(ex.getMessage(), true);
                            if (mListener != null) {
                                mListener.onLoadMoreError();
                            }
                        }
                    }

                    @Override
                    public void onComplete(final List<ConciergeOrder> data) {
                        hideLoading();
                        mIsRefreshing.set(false);

                        // An empty first page or refresh counts as no data; an empty load-more
                        // page still reaches the listener.
                        if (data.isEmpty() && !isLoadMore) {
                            showError(getContext().getString(R.string.error_no_data));
                        } else if (mListener != null) {
                            // canLoadMore is read from the manager after the response arrives, not
                            // when the request was made.
                            mListener.onLoadDataSuccess(data,
                                    isRefresh,
                                    isLoadMore,
                                    mDataManager.isCanLoadMore());
                        }
                    }
                }));
    }

    @Override
    public void onRetryClick() {
        requestData(false, false);
    }

    /**
     * Shows the indicator, then resets pagination before requestData builds the observable, so the
     * request uses the reset paging state.
     */
    public void onRefresh() {
        mIsRefreshing.set(true);
        mDataManager.resetPagination();
        requestData(true, false);
    }

    /**
     * Same as onRefresh but leaves the refresh indicator untouched; it still passes isRefresh, so
     * a failure appears as a snackbar rather than an error view.
     */
    public void makeSilentRefresh() {
        mDataManager.resetPagination();
        requestData(true, false);
    }

    public interface ConciergeOrderHistoryFragmentViewModelListener {
        void onLoadDataSuccess(List<ConciergeOrder> data, boolean isRefresh, boolean isLoadMore, boolean canLoadMore);

        void onLoadMoreError();
    }
}
