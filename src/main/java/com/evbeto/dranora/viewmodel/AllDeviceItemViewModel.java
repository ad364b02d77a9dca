/*
 * Adapts one active-device entry for a list row, exposing its name, location, phone flag and
 * formatted date. Each getter returns null, or false for the phone flag, when no entry was given.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import com.evbeto.dranora.model.all_device.AllDeviceActive;
import com.evbeto.dranora.model.all_device.AllDeviceAdaptive;
import com.evbeto.dranora.utils.DateTimeUtils;

public class AllDeviceItemViewModel {

    /**
     * isPhoneType compares the entry type against PHONE without regard to case.
     */
    public static final String COMPUTER = "COMPUTER";
    public static final String PHONE = "PHONE";
    private final Context mContext;
    private final AllDeviceActive mAllDeviceActive;
    private final OnWalletItemClickListener mOnWalletItemClickListener;

    public AllDeviceItemViewModel(Context context,
                                  AllDeviceActive allDeviceActive,
                                  OnWalletItemClickListener onWalletItemClickListener) {

        mContext = context;
        mAllDeviceActive = allDeviceActive;
        mOnWalletItemClickListener = onWalletItemClickListener;
    }

    public CharSequence getDeviceName() {
        if (mAllDeviceActive == null) {
            return null;
        } else {
            return mAllDeviceActive.getDeiceName();
        }
    }

    public String getLocation() {
        if (mAllDeviceActive == null) {
            return null;
        } else {
            return mAllDeviceActive.getLocation();
        }
    }

    /**
     * Returns a boxed Boolean that is never null here: a missing entry gives false, and a type
     * such as "phone" or "Phone" gives true.
     */
    public Boolean isPhoneType() {
        if (mAllDeviceActive == null) {
            return false;
        } else {
            return mAllDeviceActive.getType().equalsIgnoreCase(PHONE);
        }
    }

    /**
     * Both the entry and its date must be present; the date's epoch milliseconds go to the date
     * utility for formatting.
     */
    public String getDate() {
        if (mAllDeviceActive == null || mAllDeviceActive.getDate() == null) {
            return null;
        } else {
            return DateTimeUtils.parseNotification(mContext, mAllDeviceActive.getDate().getTime(), false, null);
        }
    }

    /**
     * Click callback type; an instance is passed in at construction and kept in
     * mOnWalletItemClickListener.
     */
    public interface OnWalletItemClickListener {
        void onItemClick(AllDeviceAdaptive item);
    }

    public void onClickDetailListener(){

    }
}
