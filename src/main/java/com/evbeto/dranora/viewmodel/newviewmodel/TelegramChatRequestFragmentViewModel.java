package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

/**
 * Telegram chat requests waiting for an answer. No request for that list is known (ApiService has
 * none), so the screen shows its empty state.
 */
public class TelegramChatRequestFragmentViewModel extends AbsLoadingViewModel {

    public final ObservableField<String> mErrorTitle = new ObservableField<>();
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();

    public TelegramChatRequestFragmentViewModel(Context context) {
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

    public OnClickListener onButtonRetryClick() {
        return this::showNoData;
    }
}
