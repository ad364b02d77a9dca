/*
 * Drives the shared loading and error states through observable flags that layouts bind to.
 * showLoading clears the error and empty-state flags before raising one loading flag. showError
 * lowers both loading flags before raising mIsError, so loading and error never stay up together
 * after either call. onRetryClick only hides the error and leaves any reload to subclasses that
 * override it.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ObservableListenerBoolean;
import com.evbeto.dranora.model.emun.ErrorLoadingType;

/**
 * View model behind the shared loading and error layouts (layout_base_loading, layout_base_error).
 * mIsLoading covers the screen, mIsActionLoading blocks input over the content while an action runs.
 */
public abstract class AbsLoadingViewModel extends AbsBaseViewModel {

    public final ObservableListenerBoolean mIsLoading = new ObservableListenerBoolean();
    public final ObservableListenerBoolean mIsActionLoading = new ObservableListenerBoolean();
    public final ObservableBoolean mIsError = new ObservableBoolean();
    public final ObservableField<String> mErrorMessage = new ObservableField<>();
    public final ObservableField<ErrorLoadingType> mErrorLoadingType = new ObservableField<>();
    /**
     * Drawable resource for the empty-state picture; 0 until a subclass sets one.
     */
    public final ObservableField<Integer> mIsShowIconNoData = new ObservableField<>(0);
    public final ObservableBoolean mIsShowImageNoItem = new ObservableBoolean();
    public final ObservableBoolean mIsShowImageNoFavoriteItem = new ObservableBoolean();
    /**
     * Defaults to true, so an error shows its retry button unless a caller passes false.
     */
    public final ObservableBoolean mIsShowButtonRetry = new ObservableBoolean(true);
    public final ObservableInt mButtonRetryText = new ObservableInt(R.string.error_button_retry);

    public AbsLoadingViewModel(Context context) {
        super(context);
    }

    public ObservableListenerBoolean getIsActionLoading() {
        return mIsActionLoading;
    }

    public void showLoading() {
        showLoading(false);
    }

    /**
     * isActionLoading keeps the content visible under a click-blocking progress.
     */
    public void showLoading(boolean isActionLoading) {
        // Clearing these first keeps an earlier error or empty picture from showing beside the new
        // progress.
        mIsError.set(false);
        mIsShowImageNoItem.set(false);
        if (isActionLoading) {
            mIsActionLoading.set(true);
        } else {
            mIsLoading.set(true);
        }
    }

    public void hideLoading() {
        mIsLoading.set(false);
        mIsActionLoading.set(false);
    }

    public void showError(String message) {
        showError(message, true);
    }

    /**
     * The no-connection error, with retry.
     */
    public void showNetworkError() {
        // The type is set before showError, so the bound error layout already sees NETWORK when
        // mIsError turns true; showError never changes mErrorLoadingType, which keeps the last
        // value set.
        mErrorLoadingType.set(ErrorLoadingType.NETWORK);
        showError(getContext().getString(R.string.error_internet_connection_description), true);
    }

    public void showError(String message, boolean isShowButtonRetry) {
        // Lowers both loading flags, so a failure during an action also removes the click-blocking
        // overlay.
        hideLoading();
        mErrorMessage.set(message);
        mIsShowButtonRetry.set(isShowButtonRetry);
        mIsError.set(true);
    }

    public void onRetryClick() {
        mIsError.set(false);
    }

    /**
     * Back button of the error toolbar: leaves the screen.
     */
    public void onBackButtonClick() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).onBackPressed();
        }
    }

    /**
     * Swallows clicks on the action-loading overlay.
     */
    public void interceptClick() {
    }
}
