/*
 * Fetches the redirect accounts for the Telegram user id fixed at construction and hands a
 * non-empty list to the listener. The first load starts in the constructor. Pull-to-refresh and
 * the retry button repeat that same request; retry also shows the loading view again. A failure
 * shows a server error with retry, and a missing or empty body shows the empty state without
 * retry. Every outcome clears the refresh indicator.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.model.result.TelegramRedirectUser;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

import retrofit2.Response;

/**
 * Accounts a Telegram user can be redirected to: loaded for the Telegram user id and handed to the
 * listener; none shows the empty state.
 */
public class TelegramUserRedirectFragmentViewModel extends AbsLoadingViewModel {

    public final ObservableField<String> mErrorTitle = new ObservableField<>();
    /**
     * Bound refresh indicator. Each result and each failure sets it to false; nothing here sets it
     * to true.
     */
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();

    private final ApiService mApiService;
    private final String mTelegramUserId;
    private final Listener mListener;

    public TelegramUserRedirectFragmentViewModel(Context context, ApiService apiService, String telegramUserId, Listener listener) {
        super(context);
        mApiService = apiService;
        mTelegramUserId = telegramUserId;
        mListener = listener;
        showLoading();
        // The request starts at once, so the listener receives the accounts without any further
        // call.
        loadUsers();
    }

    private void loadUsers() {
        // Every load, including refresh and retry, asks for the same id given to the constructor.
        addDisposable(new ResponseObserverHelper<>(mContext, mApiService.getTelegramRedirectUsers(mTelegramUserId))
                .execute(new OnCallbackListener<Response<List<TelegramRedirectUser>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mIsRefresh.set(false);
                        // Failures get the SERVER type with a retry button, unlike the empty
                        // state.
                        mErrorLoadingType.set(ErrorLoadingType.SERVER);
                        showError(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<List<TelegramRedirectUser>> result) {
                        // A null body and an empty list are both treated as no accounts.
                        if (result.body() == null || result.body().isEmpty()) {
                            showNoData();
                        } else {
                            mIsRefresh.set(false);
                            hideLoading();
                            mListener.onGetSuccess(result.body());
                        }
                    }
                }));
    }

    private void showNoData() {
        mIsRefresh.set(false);
        mErrorLoadingType.set(ErrorLoadingType.EMPTY);
        showError(mContext.getString(R.string.error_no_data), false);
    }

    /**
     * Reloads without showing the loading view; the refresh indicator stands in for it.
     */
    public void onRefresh() {
        loadUsers();
    }

    /**
     * Loading is shown first because the error or empty state replaced the list.
     */
    public void onButtonRetryClick() {
        showLoading();
        loadUsers();
    }

    public interface Listener {
        void onGetSuccess(List<TelegramRedirectUser> users);
    }
}
