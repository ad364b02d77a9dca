/*
 * Presents one saved address as observable text and flags for a list row. The constructor copies
 * the label, name, phone and address text out of the ConciergeUserAddress. The caller supplies
 * whether this is the primary address and whether it may be edited. An edit tap hands the same
 * address object back to the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * One saved address in my addresses.
 */
public class ItemConciergeMyAddressViewModel extends AbsBaseViewModel {

    private final ConciergeUserAddress mAddress;
    private final OnEditAddressListener mListener;
    private final ObservableField<String> mLabel = new ObservableField<>();
    private final ObservableField<String> mName = new ObservableField<>();
    private final ObservableField<String> mPhone = new ObservableField<>();
    private final ObservableField<String> mAddressText = new ObservableField<>();
    private final ObservableBoolean mIsPrimaryAddress = new ObservableBoolean();
    /**
     * Holds isEditable exactly as passed in.
     */
    private final ObservableBoolean mEditAddressOptionVisibility = new ObservableBoolean();

    public ItemConciergeMyAddressViewModel(Context context,
                                           ConciergeUserAddress address,
                                           boolean isPrimaryAddress,
                                           boolean isEditable,
                                           OnEditAddressListener listener) {
        super(context);
        // The address must not be null, since its getters are called straight after.
        mAddress = address;
        mListener = listener;
        mLabel.set(address.getLabel());
        mName.set(address.getFullName());
        // Stored as the form sends it: the picker's country code, then the number.
        mPhone.set(address.getPhone());
        mAddressText.set(address.getAddress());
        mIsPrimaryAddress.set(isPrimaryAddress);
        mEditAddressOptionVisibility.set(isEditable);
    }

    public ConciergeUserAddress getUserAddress() {
        return mAddress;
    }

    public ObservableField<String> getLabel() {
        return mLabel;
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getPhone() {
        return mPhone;
    }

    public ObservableField<String> getAddress() {
        return mAddressText;
    }

    public ObservableBoolean getIsPrimaryAddress() {
        return mIsPrimaryAddress;
    }

    public ObservableBoolean getEditAddressOptionVisibility() {
        return mEditAddressOptionVisibility;
    }

    /**
     * Passes back the reference given to the constructor, so the listener sees the object as it is
     * now. Without a listener the tap does nothing.
     */
    public void onEditAddressClick(View view) {
        if (mListener != null) {
            mListener.onEditAddress(mAddress);
        }
    }

    public interface OnEditAddressListener {
        void onEditAddress(ConciergeUserAddress address);
    }
}
