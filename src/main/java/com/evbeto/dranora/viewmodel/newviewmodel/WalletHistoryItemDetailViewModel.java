/*
 * Turns one wallet history entry into display strings once, in the constructor: a signed amount, a
 * formatted date, and the info, comment, order number and account fields. Only entries that are
 * WalletHistory fill the detail fields; others leave them null. onClickShare joins the non-null
 * amount, date, info and order number into plain text and opens the system share chooser. The
 * stored user is read from shared preferences for the header.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.model.wallet_history.WalletHistory;
import com.evbeto.dranora.model.wallet_history.WalletHistoryAdaptive;
import com.evbeto.dranora.utils.DateUtils;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.util.Locale;

/**
 * Detail of one wallet transaction, with a share of its summary as text.
 */
public class WalletHistoryItemDetailViewModel extends AbsBaseViewModel {

    /**
     * True only when the amount is positive.
     */
    public final ObservableBoolean mIsRotationTransaction = new ObservableBoolean();
    private final ObservableField<String> mAmount = new ObservableField<>();
    private final ObservableField<String> mDate = new ObservableField<>();
    private final ObservableField<String> mInfo = new ObservableField<>();
    private final ObservableField<String> mComment = new ObservableField<>();
    private final ObservableField<String> mOrderNumber = new ObservableField<>();
    private final ObservableField<String> mOrderNumberTitle = new ObservableField<>();
    private final ObservableField<String> mToFromAccount = new ObservableField<>();
    private final ObservableField<String> mToFromAccountTitle = new ObservableField<>();
    private final ObservableField<User> mUser = new ObservableField<>();

    public WalletHistoryItemDetailViewModel(Context context, WalletHistoryAdaptive data, String currency) {
        super(context);
        double amount = data.getWalletAmount(context);
        // Zero is not positive, so an amount of 0 gets the minus sign and a false flag.
        mIsRotationTransaction.set(amount > 0);
        // The sign is chosen here and the absolute value is formatted without currency. For
        // example, -12.5 becomes "-" followed by the formatted 12.5.
        mAmount.set((amount > 0 ? "+" : "-") + ConciergeHelper.getDisplayPriceNoCurrency(context, currency, Math.abs(amount)));
        // With no published date the date stays null, and the share text leaves it out.
        if (data.getPublished() != null) {
            // Day, short month name and year, then 12-hour time with an AM/PM marker, in the
            // device's default locale.
            mDate.set(DateUtils.getDateWithFormat(context, data.getPublished().getTime(), "dd MMM yyyy, hh:mm a", Locale.getDefault()));
        }
        mUser.set(SharedPrefUtils.getUser(context));
        // Any other WalletHistoryAdaptive leaves info, comment, order number and account fields
        // null.
        if (data instanceof WalletHistory) {
            WalletHistory history = (WalletHistory) data;
            mInfo.set(history.getInfo());
            mComment.set(history.getComment());
            mOrderNumber.set(history.getOrderNumber());
            // The "#" title shows only when there is an order number; otherwise it is null.
            mOrderNumberTitle.set(history.getOrderNumber() != null ? "#" : null);
            mToFromAccountTitle.set(history.getReasonType());
            // The same info text fills both the info field and the to/from account field.
            mToFromAccount.set(history.getInfo());
        }
    }

    public ObservableField<String> getAmount() {
        return mAmount;
    }

    public ObservableField<String> getDate() {
        return mDate;
    }

    public ObservableField<String> getInfo() {
        return mInfo;
    }

    public ObservableField<String> getComment() {
        return mComment;
    }

    public ObservableField<String> getOrderNumber() {
        return mOrderNumber;
    }

    public ObservableField<String> getOrderNumberTitle() {
        return mOrderNumberTitle;
    }

    public ObservableField<String> getToFromAccount() {
        return mToFromAccount;
    }

    public ObservableField<String> getToFromAccountTitle() {
        return mToFromAccountTitle;
    }

    public ObservableField<User> getUser() {
        return mUser;
    }

    public void onClickShare() {
        // The amount always comes first. The date, info and order number each follow on a new line
        // only when non-null; the comment and account are never included.
        StringBuilder text = new StringBuilder();
        text.append(mAmount.get());
        if (mDate.get() != null) {
            text.append('\n').append(mDate.get());
        }
        if (mInfo.get() != null) {
            text.append('\n').append(mInfo.get());
        }
        if (mOrderNumber.get() != null) {
            text.append('\n').append(mOrderNumber.get());
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        // A chooser with no title lets the user pick the app to share to.
        mContext.startActivity(Intent.createChooser(intent, null));
    }
}
