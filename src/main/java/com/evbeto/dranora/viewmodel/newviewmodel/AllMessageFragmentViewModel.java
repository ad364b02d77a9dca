/*
 * Fills one conversation list from the local store first and then from the server, and also
 * handles pull to refresh, paging and retry. loadData reads the stored list and, whether that read
 * succeeds or fails, goes on to loadFromServer. Both results pass through onLoaded, which chooses
 * between showing the list, the empty state or the error view. mHasData remembers whether any
 * conversation was ever shown, so later failures become a snackbar instead of replacing the list.
 * Paging state lives in the data manager: onRefresh resets its next page, and loadMore results go
 * straight to the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.ListResponseWrapper;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.AllMessageDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

/**
 * One segment of the conversation list: first the local copy, then the server; pull to refresh,
 * load more and retry.
 */
public class AllMessageFragmentViewModel extends AbsLoadingViewModel {

    public final ObservableField<String> mErrorTitle = new ObservableField<>();
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();
    private final AllMessageDataManager mDataManager;
    private final AllMessageFragmentViewModelListener mListener;
    /**
     * Set once any non-empty list arrives and never cleared here, so after the first data an empty
     * or failed server answer keeps the shown list.
     */
    private boolean mHasData;

    public AllMessageFragmentViewModel(Context context,
                                       AllMessageDataManager dataManager,
                                       AllMessageFragmentViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
    }

    public AllMessageDataManager getDataManager() {
        return mDataManager;
    }

    /**
     * Shows the stored conversations at once, then loads the list from the server.
     */
    public void loadData() {
        showLoading();
        addDisposable(new BaseObserverHelper<>(getContext(), mDataManager.getAllConversationListFromDb())
                .execute(new OnCallbackListener<ListResponseWrapper<Conversation>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // A failed local read is not shown to the user; the server load still
                        // runs.
                        loadFromServer(false);
                    }

                    @Override
                    public void onComplete(ListResponseWrapper<Conversation> result) {
                        // An empty local list is skipped so the empty state does not flash before
                        // the server answers.
                        if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                            onLoaded(result.getData(), false, false);
                        }
                        loadFromServer(false);
                    }
                }));
    }

    public void onRefresh() {
        mIsRefresh.set(true);
        // The next page is reset before the request so the refreshed list starts from the first
        // page.
        mDataManager.resetNextPage();
        loadFromServer(true);
    }

    public OnClickListener onButtonRetryClick() {
        return () -> {
            onRetryClick();
            // Retry skips the local store and goes straight to the server.
            showLoading();
            loadFromServer(false);
        };
    }

    private void loadFromServer(boolean isRefresh) {
        addDisposable(new BaseObserverHelper<>(getContext(), mDataManager.getAllMessageList(isRefresh))
                .execute(new OnCallbackListener<ListResponseWrapper<Conversation>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mIsRefresh.set(false);
                        // Example: three stored conversations were shown and then the server
                        // fails. mHasData is true, so a snackbar appears and the list stays. With
                        // nothing shown yet, the network error view with retry appears instead.
                        if (mHasData) {
                            hideLoading();
                            showSnackBar(ex.getMessage(), true);
                        } else {
                            mErrorLoadingType.set(ErrorLoadingType.NETWORK);
                            showError(ex.getMessage(), true);
                        }
                    }

                    @Override
                    public void onComplete(ListResponseWrapper<Conversation> result) {
                        mIsRefresh.set(false);
                        onLoaded(result != null ? result.getData() : null, true, false);
                    }
                }));
    }

    public void loadMore() {
        addDisposable(new BaseObserverHelper<>(getContext(), mDataManager.loadMore())
                .execute(new OnCallbackListener<ListResponseWrapper<Conversation>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        showSnackBar(ex.getMessage(), true);
                        if (mListener != null) {
                            mListener.onLoadMoreFailed();
                        }
                    }

                    @Override
                    public void onComplete(ListResponseWrapper<Conversation> result) {
                        if (mListener != null) {
                            // Load-more results bypass onLoaded, so an empty page neither sets
                            // mHasData nor shows the empty state.
                            mListener.onLoadSuccess(result != null ? result.getData() : null, true,
                                    mDataManager.isCanLoadMore());
                        }
                    }
                }));
    }

    private void onLoaded(List<Conversation> data, boolean isFromServer, boolean isLoadMore) {
        hideLoading();
        boolean isEmpty = data == null || data.isEmpty();
        // The empty state needs all three: no rows, a server answer, and nothing shown before.
        if (isEmpty && isFromServer && !mHasData) {
            mErrorLoadingType.set(ErrorLoadingType.EMPTY);
            mErrorTitle.set(mContext.getString(R.string.chat_screen_empty_message));
            showError(mContext.getString(R.string.error_no_data), false);
        } else {
            mIsError.set(false);
        }
        if (!isEmpty) {
            mHasData = true;
        }
        // Empty local data is not passed on, while an empty server list is, so the screen can
        // clear its rows. Every caller of onLoaded passes isLoadMore false.
        if (mListener != null && (!isEmpty || isFromServer)) {
            mListener.onLoadSuccess(data, isLoadMore, mDataManager.isCanLoadMore());
        }
    }

    public interface AllMessageFragmentViewModelListener {
        void onLoadSuccess(List<Conversation> conversations, boolean isLoadMore, boolean isCanLoadMore);

        void onLoadMoreFailed();
    }
}
