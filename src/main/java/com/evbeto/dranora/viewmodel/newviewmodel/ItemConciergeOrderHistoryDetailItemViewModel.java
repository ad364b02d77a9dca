/*
 * Turns one ConciergeOrderItem into the three strings an order-detail row shows, all computed once
 * in the constructor.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.result.ConciergeOrderItem;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * One item line of an order's detail: name, quantity and line total.
 */
public class ItemConciergeOrderHistoryDetailItemViewModel extends AbsBaseViewModel {

    private final ObservableField<String> mName = new ObservableField<>();
    private final ObservableField<String> mQuantity = new ObservableField<>();
    private final ObservableField<String> mSubTotal = new ObservableField<>();

    public ItemConciergeOrderHistoryDetailItemViewModel(Context context, ConciergeOrderItem item) {
        super(context);
        // An item without a menu item gets a null name instead of failing.
        mName.set(item.getMenuItem() != null ? item.getMenuItem().getName() : null);
        // The quantity gets an x prefix, so 3 becomes x3.
        mQuantity.set("x" + item.getQuantity());
        mSubTotal.set(ConciergeHelper.getDisplayPrice(context, item.getSubTotal()));
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getQuantity() {
        return mQuantity;
    }

    public ObservableField<String> getSubTotal() {
        return mSubTotal;
    }
}
