/*
 * Loads the pending Telegram chat requests when it is built and hands a non-empty list to the
 * listener. answer sends the reply for one request by its id, and on success fetches the whole
 * list again instead of changing it in place. Both calls share showFailure, which shows a server
 * error with a retry button. A missing or empty body goes to the empty state without retry.
 * Pull-to-refresh and the retry button run the same load; retry also brings back the loading view.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.result.TelegramChatRequest;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

import retrofit2.Response;

/**
 * Telegram chat requests waiting for the user's answer: loaded from the server and handed to the
 * listener; an accepted or rejected request leaves the list (it is loaded again). None shows the
 * empty state, a failure the error state with retry.
 */
public class TelegramChatRequestFragmentViewModel extends AbsLoadingViewModel {

    public final ObservableField<String> mErrorTitle = new ObservableField<>();
    /**
     * Bound refresh indicator. Every load result and every failure sets it back to false; nothing
     * here sets it to true.
     */
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();

    private final ApiService mApiService;
    private final Listener mListener;

    public TelegramChatRequestFragmentViewModel(Context context, ApiService apiService, Listener listener) {
        super(context);
        mApiService = apiService;
        mListener = listener;
        // The first load starts in the constructor, so the listener passed in gets the first list
        // without any further call.
        showLoading();
        loadRequests();
    }

    private void loadRequests() {
        addDisposable(new ResponseObserverHelper<>(mContext, mApiService.getTelegramChatRequests())
                .execute(new OnCallbackListener<Response<List<TelegramChatRequest>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        showFailure(ex);
                    }

                    @Override
                    public void onComplete(Response<List<TelegramChatRequest>> result) {
                        // A null body and an empty list both count as no requests.
                        if (result.body() == null || result.body().isEmpty()) {
                            showNoData();
                        } else {
                            mIsRefresh.set(false);
                            // The error flag is reset as well as the loading state, because a
                            // refresh or retry can follow an earlier failure or empty state.
                            mIsError.set(false);
                            hideLoading();
                            mListener.onGetSuccess(result.body());
                        }
                    }
                }));
    }

    /** action: "accept" or "reject". */
    public void answer(TelegramChatRequest request, String action) {
        // On failure of the answer, the full error state replaces the list, the same as a failed
        // load.
        addDisposable(new ResponseObserverHelper<>(mContext, mApiService.answerTelegramChatRequest(request.getId(), action))
                .execute(new OnCallbackListener<Response<TelegramChatRequest>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        showFailure(ex);
                    }

                    @Override
                    public void onComplete(Response<TelegramChatRequest> result) {
                        // Reloading after each answer keeps the shown list equal to what the
                        // server still holds as pending.
                        loadRequests();
                    }
                }));
    }

    private void showFailure(ErrorThrowable ex) {
        mIsRefresh.set(false);
        // The SERVER type comes with a retry button, while showNoData uses the EMPTY type and
        // none.
        mErrorLoadingType.set(ErrorLoadingType.SERVER);
        showError(ex.getMessage(), true);
    }

    private void showNoData() {
        mIsRefresh.set(false);
        mErrorLoadingType.set(ErrorLoadingType.EMPTY);
        showError(mContext.getString(R.string.error_no_data), false);
    }

    /**
     * A refresh reloads without showing the loading view, because the refresh indicator covers it.
     */
    public void onRefresh() {
        loadRequests();
    }

    /**
     * Returns a handler for binding. Retry shows loading again because the error state has
     * replaced the list.
     */
    public OnClickListener onButtonRetryClick() {
        return () -> {
            showLoading();
            loadRequests();
        };
    }

    public interface Listener {
        void onGetSuccess(List<TelegramChatRequest> requests);
    }
}
