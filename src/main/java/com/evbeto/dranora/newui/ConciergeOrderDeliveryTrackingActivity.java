/*
 * Shows ConciergeOrderDeliveryTrackingFragment for one order, given either its id or the order
 * object through ConciergeOrderDeliveryTrackingIntent.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.ConciergeOrderDeliveryTrackingIntent;
import com.evbeto.dranora.newui.fragment.ConciergeOrderDeliveryTrackingFragment;

/**
 * Hosts the delivery tracking screen of one order.
 */
public class ConciergeOrderDeliveryTrackingActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeOrderDeliveryTrackingIntent intent = new ConciergeOrderDeliveryTrackingIntent(getIntent());
        String orderId = intent.getOrderId();
        // An explicit order id wins. Without one, the id is taken from the order object, and if
        // both are missing the fragment gets a null id.
        if (orderId == null && intent.getOrder() != null) {
            orderId = intent.getOrder().getId();
        }
        if (savedInstanceState == null) {
            setFragment(ConciergeOrderDeliveryTrackingFragment.newInstance(orderId, intent.getOrder()),
                    ConciergeOrderDeliveryTrackingFragment.class.getName());
        }
    }
}
