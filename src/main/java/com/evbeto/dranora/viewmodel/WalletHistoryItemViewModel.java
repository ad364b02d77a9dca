/*
 * Wraps one entry of the history list for its row layout. The same class serves both day headers
 * and transactions. Amount, text and time come from the entry, and the currency comes from the
 * shared WalletInfo. A tap passes both entry and wallet info back to the listener.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.wallet_history.WalletHistoryAdaptive;
import com.evbeto.dranora.model.wallet_history.WalletHistoryHeader;
import com.evbeto.dranora.model.wallet_history.WalletInfo;
import com.evbeto.dranora.utils.DateUtils;

import java.util.Locale;

/**
 * A wallet history row (amount, text, time) or a day header. Money in is a rotation transaction.
 */
public class WalletHistoryItemViewModel extends AbsBaseViewModel {

    public final ObservableBoolean mIsRotationTransaction = new ObservableBoolean();
    private final WalletHistoryAdaptive mData;
    private final WalletInfo mWalletInfo;
    private final OnWalletItemClickListener mListener;
    private boolean mIsEnableMargin;

    public WalletHistoryItemViewModel(Context context,
                                      WalletHistoryAdaptive data,
                                      WalletInfo walletInfo,
                                      OnWalletItemClickListener listener) {
        super(context);
        mData = data;
        mWalletInfo = walletInfo;
        mListener = listener;
        // Any entry with a positive amount counts as money in, and zero or negative does not.
        mIsRotationTransaction.set(data.getWalletAmount(context) > 0);
    }

    public void setEnableMargin(boolean isEnableMargin) {
        mIsEnableMargin = isEnableMargin;
    }

    public int getMarginTop() {
        // The 16dp top margin is converted to pixels, for example 32 at density 2.0. Rows without
        // the margin flag get 0.
        return mIsEnableMargin ? (int) (16 * mContext.getResources().getDisplayMetrics().density) : 0;
    }

    public String getHeaderWallet() {
        // Header text exists only for header entries, and other rows get null.
        return mData instanceof WalletHistoryHeader ? ((WalletHistoryHeader) mData).getHeaderTitle() : null;
    }

    public CharSequence getWalletText() {
        return mData.getWalletText(mContext);
    }

    public CharSequence getWalletAmount() {
        double amount = mData.getWalletAmount(mContext);
        String currency = mWalletInfo != null && mWalletInfo.getCurrency() != null ? mWalletInfo.getCurrency() : "";
        // The sign is added by hand and the absolute value is formatted, so -5 shows as "-" plus
        // the price of 5 and 0 has no sign. A missing currency is passed as an empty string.
        return (amount > 0 ? "+" : amount < 0 ? "-" : "") + ConciergeHelper.getDisplayPriceNoCurrency(mContext, currency, Math.abs(amount));
    }

    public String getDateTime() {
        if (mData.getPublished() == null) {
            return null;
        }
        // 12-hour time with AM/PM in the device locale, such as 03:07 PM. It is null when the
        // entry has no published time.
        return DateUtils.getDateWithFormat(mContext, mData.getPublished().getTime(), "hh:mm a", Locale.getDefault());
    }

    public void onClickDetailListener() {
        if (mListener != null) {
            mListener.onItemClick(mData, mWalletInfo);
        }
    }

    public interface OnWalletItemClickListener {
        void onItemClick(WalletHistoryAdaptive data, WalletInfo walletInfo);
    }
}
