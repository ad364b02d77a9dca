/*
 * Holds the display state of one address label chip: the string resource for its name, fixed at
 * construction from the label kind, and a selected flag that drives the text and background
 * colours. Colours are stored as theme attribute ids rather than resolved colours, so the binding
 * must resolve them against the current theme. A tap is forwarded to a listener set after
 * construction. The chip never selects itself; the owner decides which chip is chosen and calls
 * setIsSelected.
 */
package com.evbeto.dranora.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.ConciergeUserAddressLabel;

/**
 * One address label chip (home, work); the chosen chip takes the accent colours.
 */
public class ListItemConciergeAddressLabelViewModel extends BaseObservable {

    private final ConciergeUserAddressLabel mUserAddressLabel;
    private final ObservableInt mLabel = new ObservableInt();
    private final ObservableInt mLabelTextColor = new ObservableInt();
    private final ObservableInt mLabelBackgroundColor = new ObservableInt();
    private final ObservableBoolean mIsSelected = new ObservableBoolean();
    private OnClickListener mOnClickListener;

    public ListItemConciergeAddressLabelViewModel(ConciergeUserAddressLabel label) {
        mUserAddressLabel = label;
        // Any label other than HOME or WORK, including null, falls back to the "other" string.
        if (label == ConciergeUserAddressLabel.HOME) {
            mLabel.set(R.string.shop_address_label_home);
        } else if (label == ConciergeUserAddressLabel.WORK) {
            mLabel.set(R.string.shop_address_label_work);
        } else {
            mLabel.set(R.string.shop_address_label_other);
        }
        // Called so both colour fields start filled; without it they would stay 0, which is not a
        // valid attribute id.
        setIsSelected(false);
    }

    public ConciergeUserAddressLabel getUserAddressLabel() {
        return mUserAddressLabel;
    }

    public ObservableInt getLabel() {
        return mLabel;
    }

    /**
     * Theme attributes, resolved by the binding.
     */
    public ObservableInt getLabelTextColor() {
        return mLabelTextColor;
    }

    public ObservableInt getLabelBackgroundColor() {
        return mLabelBackgroundColor;
    }

    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * The flag and both colours always change together: selected is inverse primary text on the
     * accent colour, unselected is primary text on the window background.
     */
    public void setIsSelected(boolean isSelected) {
        mIsSelected.set(isSelected);
        mLabelTextColor.set(isSelected ? android.R.attr.textColorPrimaryInverse : android.R.attr.textColorPrimary);
        mLabelBackgroundColor.set(isSelected ? androidx.appcompat.R.attr.colorAccent : android.R.attr.colorBackground);
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Does nothing if no listener has been set yet.
     */
    public void onClick(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick();
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
