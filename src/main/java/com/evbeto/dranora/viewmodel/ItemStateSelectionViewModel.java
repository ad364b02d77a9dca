/*
 * One tab of a two-way choice, holding its label, a selection flag and a text color. setSelected
 * keeps the flag and the color in step: white text when selected, primary text otherwise. The
 * constructor routes the initial value through setSelected so both start consistent.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;

/**
 * One tab of a two-state choice (city or province): its label and whether it is the chosen one.
 */
public class ItemStateSelectionViewModel extends AbsBaseViewModel {

    private final ObservableField<String> mDisplayValue = new ObservableField<>();
    private final ObservableInt mTextColor = new ObservableInt();
    private final ObservableBoolean mIsSelected = new ObservableBoolean();

    public ItemStateSelectionViewModel(Context context, String displayValue, boolean isSelected) {
        super(context);
        mDisplayValue.set(displayValue);
        setSelected(isSelected);
    }

    public void setSelected(boolean isSelected) {
        mIsSelected.set(isSelected);
        mTextColor.set(ContextCompat.getColor(mContext, isSelected ? R.color.white : R.color.textPrimary));
    }

    public ObservableField<String> getDisplayValue() {
        return mDisplayValue;
    }

    public ObservableInt getTextColor() {
        return mTextColor;
    }

    /**
     * Returns the ObservableBoolean itself, not a boolean; read the value with get().
     */
    public ObservableBoolean isSelected() {
        return mIsSelected;
    }
}
