/*
 * Exposes one supplier's logo, name, delivery estimate, open state and next opening time to a list
 * row, each copied once from the supplier at construction. A tap starts the supplier detail screen
 * with the same supplier object.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.ConciergeSupplierDetailIntent;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;

/**
 * One supplier of the express home: logo, name and estimated delivery time, a closed one faded
 * with its next opening; a tap opens it.
 */
public class ListItemConciergeSupplierViewModel extends AbsBaseViewModel {

    private final ObservableField<String> mIcon = new ObservableField<>();
    private final ObservableField<String> mTitle = new ObservableField<>();
    private final ObservableField<String> mAddress = new ObservableField<>();
    private final ObservableField<String> mEstimateDeliveryTime = new ObservableField<>();
    private final ObservableField<String> mNextAvailableOpenSupplierTime = new ObservableField<>();
    private final ObservableBoolean mIsSupplierClosed = new ObservableBoolean();
    private final ConciergeSupplier mSupplier;

    public ListItemConciergeSupplierViewModel(Context context, ConciergeSupplier supplier) {
        super(context);
        mSupplier = supplier;
        mIcon.set(supplier.getLogo());
        mTitle.set(supplier.getName());
        int minutes = ConciergeHelper.getEstimateTimeDelivery(context, supplier);
        // A positive estimate is shown as minutes, e.g. 25 gives "25 min"; zero or less leaves the
        // field null so no time is shown.
        mEstimateDeliveryTime.set(minutes > 0 ? minutes + " min" : null);
        // A supplier that is not normally open is marked closed, which the layout uses for the
        // faded style.
        mIsSupplierClosed.set(!supplier.isShopNormalOpen());
        // Filled whether or not the supplier is closed; the layout decides when to show it.
        mNextAvailableOpenSupplierTime.set(ConciergeHelper.getNextOpenTime(supplier));
    }

    public ObservableField<String> getIcon() {
        return mIcon;
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableField<String> getAddress() {
        return mAddress;
    }

    public ObservableField<String> getEstimateDeliveryTime() {
        return mEstimateDeliveryTime;
    }

    public ObservableField<String> getNextAvailableOpenSupplierTime() {
        return mNextAvailableOpenSupplierTime;
    }

    public ObservableBoolean getIsSupplierClosed() {
        return mIsSupplierClosed;
    }

    public void onItemClick(View view) {
        // The view argument is not used; the same supplier object is handed to the detail intent.
        mContext.startActivity(new ConciergeSupplierDetailIntent(mContext, mSupplier));
    }
}
