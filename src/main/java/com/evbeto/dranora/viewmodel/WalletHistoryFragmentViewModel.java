/*
 * Owns the balance card and drives the paged history list. requestData is the single request path,
 * and its two flags select the mode. The first load and retry show full loading, refresh uses the
 * swipe spinner, and load more shows no indicator. On success the wallet card is refilled and the
 * page is handed to the listener with the mode flags and whether more pages remain. Paging
 * position is kept by the data manager, which is told whether this call continues the list.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.wallet_history.WalletHistoryAdaptive;
import com.evbeto.dranora.model.wallet_history.WalletHistoryMainModel;
import com.evbeto.dranora.model.wallet_history.WalletInfo;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.WalletHistoryDataManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Wallet history: the balance card and the paged history, pull to refresh.
 */
public class WalletHistoryFragmentViewModel extends AbsLoadingViewModel {

    private final WalletHistoryDataManager mDataManager;
    private final WalletHistoryFragmentViewModelListener mListener;
    private final ObservableField<String> mBalance = new ObservableField<>();
    private final ObservableField<String> mFullNameWalletTittle = new ObservableField<>();
    private final ObservableField<String> mPhoneNumber = new ObservableField<>();
    private final ObservableBoolean mIsShowMainWallet = new ObservableBoolean();
    private final ObservableBoolean mIsRefreshing = new ObservableBoolean();
    /**
     * Set for the whole length of a load-more request. loadMore reads it so a scroll cannot start
     * a second page before the first ends.
     */
    private boolean mIsLoadingMore;

    public WalletHistoryFragmentViewModel(Context context,
                                          WalletHistoryDataManager dataManager,
                                          WalletHistoryFragmentViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
        requestData(false, false);
    }

    public ObservableField<String> getBalance() {
        return mBalance;
    }

    public ObservableField<String> getFullNameWalletTittle() {
        return mFullNameWalletTittle;
    }

    public ObservableField<String> getPhoneNumber() {
        return mPhoneNumber;
    }

    public ObservableBoolean getIsShowMainWallet() {
        return mIsShowMainWallet;
    }

    public ObservableBoolean getIsRefreshing() {
        return mIsRefreshing;
    }

    private void requestData(boolean isRefresh, boolean isLoadMore) {
        if (!isRefresh && !isLoadMore) {
            showLoading();
        }
        // Any request that is not load more also sets this to false.
        mIsLoadingMore = isLoadMore;
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getWalletHistoryListService(mContext, isLoadMore))
                .execute(new OnCallbackListener<WalletHistoryMainModel>() {
                    @Override
                    public void onComplete(WalletHistoryMainModel result) {
                        hideLoading();
                        mIsRefreshing.set(false);
                        mIsLoadingMore = false;
                        bindWalletInfo(result.getWalletInfo());
                        // A missing list is sent as an empty one, so the listener always gets a
                        // list.
                        List<WalletHistoryAdaptive> data = result.getWalletHistoryAdaptive() != null
                                ? result.getWalletHistoryAdaptive() : new ArrayList<>();
                        mListener.onLoadDataSuccess(data, result.getWalletInfo(), isRefresh, isLoadMore,
                                mDataManager.isCanLoadMore());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        mIsRefreshing.set(false);
                        mIsLoadingMore = false;
                        // A failed next page only shows a snackbar and keeps the list already
                        // shown. Failures of the first load or a refresh show the error layout.
                        if (isLoadMore) {
                            showSnackBar(e.getMessage(), true);
                        } else {
                            showError(e.getMessage());
                        }
                    }
                }));
    }

    private void bindWalletInfo(WalletInfo info) {
        // A null info hides the wallet card and leaves the old text fields as they were.
        mIsShowMainWallet.set(info != null);
        if (info == null) {
            return;
        }
        // A missing balance counts as 0. Without a currency, the balance is printed with two
        // decimals in English digits, for example 12.5 becomes "12.50".
        double balance = info.getBalance() != null ? info.getBalance() : 0;
        mBalance.set(info.getCurrency() != null
                ? ConciergeHelper.getDisplayPriceNoCurrency(mContext, info.getCurrency(), balance)
                : String.format(Locale.ENGLISH, "%.2f", balance));
        // Account info wins for the title and number. Otherwise the wallet's own title is shown
        // and the phone field keeps its previous value.
        if (info.getAccountInfo() != null) {
            mFullNameWalletTittle.set(info.getAccountInfo().getName());
            mPhoneNumber.set(info.getAccountInfo().getNumber());
        } else {
            mFullNameWalletTittle.set(info.getWalletTitle());
        }
    }

    public void loadMore() {
        if (!mIsLoadingMore && mDataManager.isCanLoadMore()) {
            requestData(false, true);
        }
    }

    public void onRefresh() {
        mIsRefreshing.set(true);
        requestData(true, false);
    }

    @Override
    public void onRetryClick() {
        // The superclass handles its part of the retry first, then the first-load request runs
        // again with full loading.
        super.onRetryClick();
        requestData(false, false);
    }

    public interface WalletHistoryFragmentViewModelListener {
        void onLoadDataSuccess(List<WalletHistoryAdaptive> data, WalletInfo walletInfo, boolean isRefreshed,
                               boolean isFromLoadMore, boolean isCanLoadMore);
    }
}
