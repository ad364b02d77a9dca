package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.intent.newintent.ConciergeOrderDeliveryTrackingIntent;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.result.ConciergeOrder;

/**
 * One order of the tracking list; a tap opens its delivery tracking.
 */
public class ItemConciergeOrderTrackingViewModel extends ItemConciergeOrderHistoryViewModel {

    private final ObservableField<String> mOrderDate = new ObservableField<>();
    private final ObservableBoolean mOrderInfoVisibility = new ObservableBoolean(true);

    public ItemConciergeOrderTrackingViewModel(Context context, ConciergeOrder order) {
        super(context, order);
        // The day it was ordered, as the tracking screen's header shows it.
        mOrderDate.set(ConciergeHelper.getOrderDateDisplay(context, order));
    }

    public ObservableField<String> getOrderDate() {
        return mOrderDate;
    }

    public ObservableBoolean getOrderInfoVisibility() {
        return mOrderInfoVisibility;
    }

    public void onItemClicked() {
        mContext.startActivity(new ConciergeOrderDeliveryTrackingIntent(mContext, mOrder));
    }
}
