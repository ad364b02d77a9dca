/*
 * Holds one online payment provider together with an observable selection flag that callers set
 * through updateSelection. A binding adapter turns that flag into the row background: light gray
 * when selected, transparent otherwise.
 */
package com.evbeto.dranora.viewmodel;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.concierge.ConciergeOnlinePaymentProvider;

/**
 * One online payment provider row of checkout; the chosen row is highlighted.
 */
public class ItemConciergeOnlinePaymentOption extends BaseObservable {

    private final ConciergeOnlinePaymentProvider mProvider;
    private final ObservableBoolean mIsSelected = new ObservableBoolean();

    public ItemConciergeOnlinePaymentOption(ConciergeOnlinePaymentProvider provider) {
        mProvider = provider;
    }

    public ConciergeOnlinePaymentProvider getProvider() {
        return mProvider;
    }

    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Changes only this row's flag; clearing the other rows is left to the caller.
     */
    public void updateSelection(boolean isSelected) {
        mIsSelected.set(isSelected);
    }

    /**
     * Used in layouts as the selectedOptionBackground attribute of a LinearLayout; the colors are
     * resolved from that layout's context.
     */
    @BindingAdapter("selectedOptionBackground")
    public static void setSelectedOptionBackground(LinearLayout layout, boolean isSelected) {
        layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(),
                isSelected ? R.color.lightGray_ : android.R.color.transparent));
    }
}
