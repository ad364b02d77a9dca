/*
 * Loading starts in the constructor, so the first request is already running when the view model
 * is created. getData is the single fetch path and sets no indicator itself. The constructor and
 * retry show the full loading state before calling it, and refresh raises mIsRefresh instead.
 * Either way both callbacks lower mIsRefresh. A success hides loading and hands the list to the
 * listener, and a failure sets the error kind and shows the error.
 */
package com.evbeto.dranora.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.listener.OnCompleteListener;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.SearchGeneralDataManager;

import java.util.List;

/**
 * The search start page: suggested people, with pull-to-refresh and retry.
 */
public class SearchGeneralFragmentViewModel extends AbsLoadingViewModel {

    /**
     * Drives the pull-to-refresh spinner. It is cleared on both success and failure so the spinner
     * never stays up after a request ends.
     */
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();

    private final SearchGeneralDataManager mDataManager;
    private final OnCompleteListener<List<ActiveUser>> mListener;

    public SearchGeneralFragmentViewModel(SearchGeneralDataManager dataManager, OnCompleteListener<List<ActiveUser>> listener) {
        super(dataManager.getContext());
        mDataManager = dataManager;
        mListener = listener;
        showLoading();
        getData();
    }

    private void getData() {
        addDisposable(new BaseObserverHelper<>(getContext(), mDataManager.getSearchGeneralUser())
                .execute(new OnCallbackListener<List<ActiveUser>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mIsRefresh.set(false);
                        // Error code 100 is shown as a network error and any other code as a
                        // server error. The error layout picks its picture from this value.
                        mErrorLoadingType.set(ex.getCode() == 100 ? ErrorLoadingType.NETWORK : ErrorLoadingType.SERVER);
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete(List<ActiveUser> result) {
                        mIsRefresh.set(false);
                        hideLoading();
                        mListener.onComplete(result);
                    }
                }));
    }

    /**
     * Refresh keeps the current content on screen and only shows the spinner, unlike retry, which
     * goes back to the full loading state.
     */
    public void onRefresh() {
        mIsRefresh.set(true);
        getData();
    }

    /**
     * Retry reruns the same request as the first load, so the error layout is replaced by the
     * loading state until the result arrives.
     */
    public OnClickListener onButtonRetryClick() {
        return () -> {
            showLoading();
            getData();
        };
    }
}
