/*
 * Carries an order id, and optionally an order number, as string extras to the order detail
 * screen. The receiver wraps its Intent with the copy constructor and reads them back through the
 * getters.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.ConciergeOrderHistoryDetailActivity;

/**
 * Opens one order of the order history. The order number is known only from some callers.
 */
public class ConciergeOrderHistoryDetailIntent extends Intent {
    public static final String ORDER_ID = "ORDER_ID";
    public static final String ORDER_NUMBER = "ORDER_NUMBER";

    public ConciergeOrderHistoryDetailIntent(Context context, String orderId) {
        super(context, ConciergeOrderHistoryDetailActivity.class);
        putExtra(ORDER_ID, orderId);
    }

    public ConciergeOrderHistoryDetailIntent(Context context, String orderId, String orderNumber) {
        // Delegating sets the target activity and the order id the same way as the shorter
        // constructor before the number is added.
        this(context, orderId);
        putExtra(ORDER_NUMBER, orderNumber);
    }

    public ConciergeOrderHistoryDetailIntent(Intent intent) {
        super(intent);
    }

    public String getOrderId() {
        return getStringExtra(ORDER_ID);
    }

    public String getOrderNumber() {
        // Null when the intent was built with the two-argument constructor, since ORDER_NUMBER is
        // then never put.
        return getStringExtra(ORDER_NUMBER);
    }
}
