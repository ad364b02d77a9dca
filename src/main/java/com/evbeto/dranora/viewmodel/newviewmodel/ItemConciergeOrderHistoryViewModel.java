/*
 * Prepares one row of the order history list from a ConciergeOrder and routes its taps. The
 * constructor resolves each displayed text once, with fallbacks for missing values.
 * ConciergeHelper supplies the price, delivery slot, status background and the tracking check. A
 * status tap opens tracking only when that check passes and otherwise opens the detail like
 * onMoreClicked. The order is kept protected so subclasses can open their own screens with it.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.intent.ConciergeOrderHistoryDetailIntent;
import com.evbeto.dranora.intent.newintent.ConciergeOrderDeliveryTrackingIntent;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * One order of the order list: number, shop, status; a tap opens its detail, the status button its
 * tracking while it is on its way, the message button the support chat.
 */
public class ItemConciergeOrderHistoryViewModel extends AbsBaseViewModel {

    protected final ConciergeOrder mOrder;
    private final ObservableField<String> mOrderNumber = new ObservableField<>();
    private final ObservableField<String> mOrderTitle = new ObservableField<>();
    private final ObservableField<String> mOrderLogo = new ObservableField<>();
    private final ObservableField<String> mOrderAddress = new ObservableField<>();
    private final ObservableField<String> mOrderTotalPrice = new ObservableField<>();
    private final ObservableField<String> mOrderStatus = new ObservableField<>();
    private final ObservableField<String> mFullOrderStatus = new ObservableField<>();
    private final ObservableField<String> mDeliverySlot = new ObservableField<>();
    private final ObservableInt mOrderStatusButtonBackground = new ObservableInt();
    private final ObservableBoolean mShouldDisplayTrackingButton = new ObservableBoolean();

    public ItemConciergeOrderHistoryViewModel(Context context, ConciergeOrder order) {
        super(context);
        mOrder = order;
        // An order number 1042 is shown as #1042.
        mOrderNumber.set("#" + order.getOrderNumber());
        // Uses the company name unless it is null, then the organisation name; an empty company
        // name is still used.
        mOrderTitle.set(order.getCompanyName() != null ? order.getCompanyName() : order.getOrganizationName());
        // Prefers the status string, then the enum constant's name, and otherwise leaves the
        // status null.
        mOrderStatus.set(order.getStatusString() != null ? order.getStatusString()
                : order.getOrderStatus() != null ? order.getOrderStatus().name() : null);
        // Starts as the same text as the short status, and nothing in this class changes either
        // one afterwards.
        mFullOrderStatus.set(mOrderStatus.get());
        mOrderLogo.set(order.getSupplier() != null ? order.getSupplier().getLogo() : null);
        mOrderAddress.set(order.getDeliveryAddress() != null ? order.getDeliveryAddress().getAddress() : null);
        mOrderTotalPrice.set(ConciergeHelper.getDisplayPrice(context, order.getGrandTotal()));
        mDeliverySlot.set(ConciergeHelper.buildOrderDeliverySlotDisplay(context, order.getBasketTimeSlot()));
        mOrderStatusButtonBackground.set(ConciergeHelper.getOrderStatusBackground(context, order));
        // onOrderStatusClicked repeats the same check at tap time against mOrder's status then.
        mShouldDisplayTrackingButton.set(ConciergeHelper.checkShouldShowOrderTracking(order.getOrderStatus()));
    }

    public ConciergeOrder getOrder() {
        return mOrder;
    }

    public ObservableField<String> getOrderNumber() {
        return mOrderNumber;
    }

    public ObservableField<String> getOrderTitle() {
        return mOrderTitle;
    }

    public ObservableField<String> getOrderLogo() {
        return mOrderLogo;
    }

    public ObservableField<String> getOrderAddress() {
        return mOrderAddress;
    }

    public ObservableField<String> getOrderTotalPrice() {
        return mOrderTotalPrice;
    }

    public ObservableField<String> getOrderStatus() {
        return mOrderStatus;
    }

    public ObservableField<String> getFullOrderStatus() {
        return mFullOrderStatus;
    }

    public ObservableField<String> getDeliverySlot() {
        return mDeliverySlot;
    }

    public ObservableInt getOrderStatusButtonBackground() {
        return mOrderStatusButtonBackground;
    }

    public ObservableBoolean getShouldDisplayTrackingButton() {
        return mShouldDisplayTrackingButton;
    }

    public void onMoreClicked() {
        // Only the id and the order number go into the detail intent.
        mContext.startActivity(new ConciergeOrderHistoryDetailIntent(mContext, mOrder.getId(), mOrder.getOrderNumber()));
    }

    public void onOrderStatusClicked(View view) {
        // A status that passes ConciergeHelper's check opens delivery tracking. Any other status
        // opens the detail, just as a tap on the row does.
        if (ConciergeHelper.checkShouldShowOrderTracking(mOrder.getOrderStatus())) {
            mContext.startActivity(new ConciergeOrderDeliveryTrackingIntent(mContext, mOrder));
        } else {
            onMoreClicked();
        }
    }

    public void onMessageClicked(View view) {
        UserHelper.openCrispChatSupportScreen(mContext);
    }
}
