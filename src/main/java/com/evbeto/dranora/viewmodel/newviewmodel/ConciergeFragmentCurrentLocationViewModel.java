package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.ConciergeCurrentLocationActivity;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * The "deliver to" line at the top of the shop home: the chosen address, a tap opens the delivery
 * location picker.
 */
public class ConciergeFragmentCurrentLocationViewModel extends AbsBaseViewModel {

    private final ObservableField<String> mCurrentLocationString = new ObservableField<>();
    private ConciergeUserAddress mSelectedAddress;

    public ConciergeFragmentCurrentLocationViewModel(Context context) {
        super(context);
        loadUserSelectedLocation();
    }

    public ObservableField<String> getCurrentLocationString() {
        return mCurrentLocationString;
    }

    public ConciergeUserAddress getSelectedAddress() {
        return mSelectedAddress;
    }

    public void setSelectedAddress(ConciergeUserAddress address) {
        mSelectedAddress = address;
        loadUserSelectedLocation();
    }

    /**
     * Shows the chosen address, its label when it has no text, or the address-not-found text.
     */
    public void loadUserSelectedLocation() {
        if (mSelectedAddress == null) {
            mCurrentLocationString.set(mContext.getString(R.string.address_not_found));
        } else if (!TextUtils.isEmpty(mSelectedAddress.getAddress())) {
            mCurrentLocationString.set(mSelectedAddress.getAddress());
        } else {
            mCurrentLocationString.set(mSelectedAddress.getLabel());
        }
    }

    public void onDeliveryAddressClick(View view) {
        mContext.startActivity(new Intent(mContext, ConciergeCurrentLocationActivity.class));
    }
}
