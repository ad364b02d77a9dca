/*
 * Loads the contact groups through the data manager and hands a non-empty result to the listener.
 * initializeViewModel starts the first load with the loading view. onRefresh resets the data
 * manager's pagination and reloads under the refresh indicator. The retry handler runs the base
 * retry and then the first-load path again. A failure shows only a snackbar when the listener
 * already has rows, and otherwise shows the full network error. An empty result always shows the
 * empty state.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.listener.UserListAdaptive;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.UserContactDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

/**
 * Contacts tab: the user's contact groups, each followed by its users. Pull to refresh reloads it.
 */
public class UserListViewModel extends AbsLoadingViewModel {

    public final ObservableField<String> mErrorTitle = new ObservableField<>();
    /**
     * Set true only by onRefresh; every result and every failure clears it.
     */
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();
    private final UserContactDataManager mDataManager;
    private final UserListViewModelListener mListener;

    public UserListViewModel(Context context, UserContactDataManager dataManager, UserListViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
    }

    /**
     * The constructor does not load anything, so this call is needed to start the screen.
     */
    public void initializeViewModel() {
        showLoading();
        loadData(false);
    }

    public void onRefresh() {
        mIsRefresh.set(true);
        // Pagination is reset before the reload, so the data manager starts again from its first
        // page.
        mDataManager.resetPagination();
        loadData(true);
    }

    public OnClickListener onRetryButtonClick() {
        return () -> {
            // Runs the base retry first, then the same path as the first load, with the loading
            // view shown.
            onRetryClick();
            initializeViewModel();
        };
    }

    private void loadData(boolean isRefresh) {
        // The request is the same for a first load and a refresh; isRefresh is only forwarded to
        // the listener.
        addDisposable(new BaseObserverHelper<>(getContext(), mDataManager.getUserGroupListService())
                .execute(new OnCallbackListener<List<UserListAdaptive>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mIsRefresh.set(false);
                        // With rows on screen the list stays and the error is only told.
                        if (mListener != null && mListener.hasItemInList()) {
                            hideLoading();
                            showSnackBar(ex.getMessage(), true);
                        } else {
                            // Failures with no rows on screen use the NETWORK type and offer
                            // retry.
                            mErrorLoadingType.set(ErrorLoadingType.NETWORK);
                            showError(ex.getMessage(), true);
                        }
                    }

                    @Override
                    public void onComplete(List<UserListAdaptive> result) {
                        mIsRefresh.set(false);
                        // Loading is hidden before the result is checked, so an empty result can
                        // switch straight to the empty state.
                        hideLoading();
                        // Even on a refresh with rows already shown, an empty result switches to
                        // the empty state without retry.
                        if (result == null || result.isEmpty()) {
                            mErrorLoadingType.set(ErrorLoadingType.EMPTY);
                            showError(mContext.getString(R.string.error_no_data), false);
                        } else if (mListener != null) {
                            // isLoadMore is always false, because every load here is a first page
                            // or a refresh.
                            mListener.onLoadSuccess(result, isRefresh, false, mDataManager.isCanLoadMore());
                        }
                    }
                }));
    }

    public interface UserListViewModelListener {
        void onLoadSuccess(List<UserListAdaptive> userGroups, boolean isRefresh, boolean isLoadMore,
                           boolean isCanLoadMore);

        /**
         * The failure path uses this answer to choose between a snackbar and the full error state.
         */
        boolean hasItemInList();
    }
}
