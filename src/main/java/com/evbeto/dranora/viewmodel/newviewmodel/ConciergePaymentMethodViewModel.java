/*
 * Loads the user's saved payment methods through a data manager and exposes refresh and
 * empty-state flags for binding. loadSavePaymentMethod fetches the list and hides loading. When it
 * runs as a refresh it also clears the refresh indicator, then it sets the empty flag from the
 * result and hands the list to the listener. Removing a method calls the manager and, on success,
 * runs onRefresh so the whole list is fetched again.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.kesspay.payment.model.SavePaymentMethod;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergePaymentMethodDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import io.reactivex.Observable;

import java.util.List;

public class ConciergePaymentMethodViewModel extends AbsLoadingViewModel {
    private final ObservableBoolean mIsRefreshing = new ObservableBoolean();
    /**
     * Set from the result on success and forced to false on any failure.
     */
    private final ObservableBoolean mIsEmpty = new ObservableBoolean();
    private final ConciergePaymentMethodDataManager mDataManager;
    /**
     * Must be non-null, because a successful load calls it directly.
     */
    private final ConciergePaymentMethodFragmentViewModelListener mListener;

    public ConciergePaymentMethodViewModel(Context context,
                                           ConciergePaymentMethodDataManager dataManager,
                                           ConciergePaymentMethodFragmentViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
    }

    public ObservableBoolean getIsRefreshing() {
        return mIsRefreshing;
    }

    public ObservableBoolean getIsEmpty() {
        return mIsEmpty;
    }

    /**
     * isRefresh says the caller turned the refresh indicator on and it must be cleared when the
     * request ends; onRefresh passes true and onRetryClick false.
     */
    public void loadSavePaymentMethod(final boolean isRefresh) {
        Observable<List<SavePaymentMethod>> observable = mDataManager.getPaymentMethod();
        new BaseObserverHelper<>(getContext(), observable)
                .execute(new OnCallbackListener<List<SavePaymentMethod>>() {
                    @Override
                    public void onComplete(final List<SavePaymentMethod> result) {
                        hideLoading();
                        if (isRefresh) {
                            mIsRefreshing.set(false);
                        }
                        showEmptyView(result.isEmpty());
                        mListener.onLoadPaymentMethod(result);
                    }

                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showEmptyView(false);
                        if (isRefresh) {
                            mIsRefreshing.set(false);
                        }
                        showError(ex.getMessage(), true);

                    }
                });
    }

    /**
     * Does nothing when the method has no id. A failure is handled like a failed load, without
     * touching the refresh indicator; success reloads the list through onRefresh, which shows the
     * refresh indicator while it runs.
     */
    public void removeSavePaymentMethod(final SavePaymentMethod savePaymentMethod) {
        if (savePaymentMethod.getId() != null) {
            Observable<String> observable = mDataManager.removePaymentMethod(savePaymentMethod.getId());
            new BaseObserverHelper<>(getContext(), observable)
                    .execute(new OnCallbackListener<String>() {
                        @Override
                        public void onFail(ErrorThrowable ex) {
                            hideLoading();
                            showEmptyView(false);
                            showError(ex.getMessage(), true);
                        }

                        @Override
                        public void onComplete(String result) {
                            onRefresh();
                        }
                    });
        }
    }

    public void onRefresh() {
        mIsRefreshing.set(true);
        loadSavePaymentMethod(true);
    }

    @Override
    public void onRetryClick() {
        // Runs the base retry handling before starting a non-refresh load, so the refresh
        // indicator is left alone.
        super.onRetryClick();
        loadSavePaymentMethod(false);
    }

    public void showEmptyView(boolean value) {
        mIsEmpty.set(value);
    }

    /**
     * Receives every successfully loaded list, including an empty one.
     */
    public interface ConciergePaymentMethodFragmentViewModelListener {
        void onLoadPaymentMethod(List<SavePaymentMethod> result);
    }
}
