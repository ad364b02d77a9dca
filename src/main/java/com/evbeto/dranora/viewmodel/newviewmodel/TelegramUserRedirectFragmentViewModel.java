package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.model.result.TelegramRedirectUser;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

/**
 * Accounts a Telegram user can be redirected to. No request for that list is known (ApiService has
 * none), so the screen shows its empty state and the listener is not called.
 */
public class TelegramUserRedirectFragmentViewModel extends AbsLoadingViewModel {

    public final ObservableField<String> mErrorTitle = new ObservableField<>();
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();

    public TelegramUserRedirectFragmentViewModel(Context context, ApiService apiService, String telegramUserId, Listener listener) {
        super(context);
        showNoData();
    }

    private void showNoData() {
        mIsRefresh.set(false);
        mErrorLoadingType.set(ErrorLoadingType.EMPTY);
        showError(mContext.getString(R.string.error_no_data), false);
    }

    public void onRefresh() {
        showNoData();
    }

    public void onButtonRetryClick() {
        showNoData();
    }

    public interface Listener {
        void onGetSuccess(List<TelegramRedirectUser> users);
    }
}
