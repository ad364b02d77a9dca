/*
 * Opens ConciergeOrderDeliveryTrackingActivity with either the full order or only its id. Each
 * constructor writes just one of the two, so the receiving side must check which getter returns
 * non-null.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.newui.ConciergeOrderDeliveryTrackingActivity;

public class ConciergeOrderDeliveryTrackingIntent extends Intent {

    public static final String ORDER = "ORDER";
    public static final String ORDER_ID = "ORDER_ID";
    public static final String IS_ORDER_CANCELED = "IS_ORDER_CANCELED";

    public ConciergeOrderDeliveryTrackingIntent(Intent intent) {
        super(intent);
    }

    public ConciergeOrderDeliveryTrackingIntent(Context context, ConciergeOrder order) {
        super(context, ConciergeOrderDeliveryTrackingActivity.class);
        putExtra(ORDER, order);
    }

    public ConciergeOrderDeliveryTrackingIntent(Context context, String orderId) {
        super(context, ConciergeOrderDeliveryTrackingActivity.class);
        putExtra(ORDER_ID, orderId);
    }

    /**
     * Null when the intent was built from an order id.
     */
    public ConciergeOrder getOrder() {
        return getParcelableExtra(ORDER);
    }

    /**
     * No constructor here writes IS_ORDER_CANCELED, so this reads false unless the wrapped intent
     * carries that extra.
     */
    public boolean getIsOrderCanceled() {
        return getBooleanExtra(IS_ORDER_CANCELED, false);
    }

    /**
     * Null when the intent was built from a full order.
     */
    public String getOrderId() {
        return getStringExtra(ORDER_ID);
    }

}
