/*
 * Holds the loading state of the filter's category picker. getData shows the spinner, fetches the
 * categories through the data manager and, on success, hides the spinner and hands the list to the
 * listener; a failure shows the error view, whose retry button fetches again.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.result.Category;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.FilterCategoryDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

/**
 * The category choice of the product filter: loads the categories when the screen has none.
 */
public class FilterCategoryFragmentViewModel extends AbsLoadingViewModel {

    public final ObservableBoolean mIsEnableSearchButton = new ObservableBoolean(true);
    private final FilterCategoryDataManager mDataManager;
    private final OnCategoryLoadedListener mListener;

    public FilterCategoryFragmentViewModel(FilterCategoryDataManager dataManager, OnCategoryLoadedListener listener) {
        super(dataManager.getContext());
        mDataManager = dataManager;
        mListener = listener;
    }

    /**
     * Nothing here cancels an earlier request, so each call subscribes anew and adds one more
     * disposable.
     */
    public void getData() {
        showLoading();
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getCategories())
                .execute(new OnCallbackListener<List<Category>>() {
                    @Override
                    public void onComplete(List<Category> result) {
                        hideLoading();
                        mListener.onCategoryLoaded(result);
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        showError(e.getMessage());
                    }
                }));
    }

    /**
     * Runs the base class's retry step first, then starts a fresh fetch.
     */
    public OnClickListener onRetryButtonClick() {
        return () -> {
            onRetryClick();
            getData();
        };
    }

    /**
     * Only an Activity context can go back; with any other context the press does nothing.
     */
    public void onBackPress() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).onBackPressed();
        }
    }

    /**
     * Called on success only, with the list exactly as the data manager returned it.
     */
    public interface OnCategoryLoadedListener {
        void onCategoryLoaded(List<Category> categories);
    }
}
