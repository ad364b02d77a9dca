/*
 * Wraps one saved payment method for a list row. Its holder name, logo, account number and expiry
 * flag are copied into observable fields once, in the constructor, and delete taps are passed on
 * to the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.kesspay.payment.model.SavePaymentMethod;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

public class ItemConciergeSavePaymentMethodViewModel extends AbsBaseViewModel {
    private ObservableField<String> mNumber = new ObservableField<>();
    private ObservableField<String> mName = new ObservableField<>();
    private ObservableField<String> mImage = new ObservableField<>();
    private ObservableField<Boolean> mIsSelectPayment = new ObservableField<>();
    private ObservableField<Boolean> mIsExpire = new ObservableField<>();
    private ItemConciergeSavePaymentMethodViewModelListener mListener;
    private SavePaymentMethod mSavePaymentMethod;
    private Context mContext;
    /**
     * Controls removal through getDisableRemovePayment, which returns its inverse. Example: true
     * means removal is not disabled.
     */
    private boolean isSelectPayment;

    /**
     * Values are read once through initData, so later changes to savePaymentMethod do not reach
     * the fields. The listener must be non-null, because onClickDelete calls it without a check.
     */
    public ItemConciergeSavePaymentMethodViewModel(Context context, boolean isSelectPayment, SavePaymentMethod savePaymentMethod, ItemConciergeSavePaymentMethodViewModelListener listener) {
        mContext = context;
        mSavePaymentMethod = savePaymentMethod;
        mListener = listener;
        this.isSelectPayment = isSelectPayment;
        initData();
    }

    public ObservableField<String> getNumber() {
        return mNumber;
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getImage() {
        return mImage;
    }

    public ObservableField<Boolean> getIsExpire() {
        return mIsExpire;
    }

    public boolean getDisableRemovePayment() {
        return !isSelectPayment;
    }

    private void initData() {
        mName.set(mSavePaymentMethod.getHolderName());
        mImage.set(mSavePaymentMethod.getAccountLogo());
        mNumber.set(mSavePaymentMethod.getAccountNumber());

        // isExpired returns a boxed value: only exactly 1 marks the method expired, while null or
        // any other number leaves the flag false.
        if (mSavePaymentMethod.isExpired() != null && 1 == mSavePaymentMethod.isExpired()) {
            mIsExpire.set(true);
        } else {
            mIsExpire.set(false);
        }
    }

    /**
     * Passes the tapped view so the listener can tell which control fired.
     */
    public void onClickDelete(View view) {
        mListener.onPaymentMethodDeleted(view);
    }

    public interface ItemConciergeSavePaymentMethodViewModelListener {
        void onPaymentMethodDeleted(View view);
    }
}
