/*
 * Registers one broadcast receiver for the fragment's whole life, from onCreate to onDestroy, and
 * turns its intents into hook calls. Pushback intents always arrive; order-success intents arrive
 * only when a subclass opts in. The hooks do nothing by default.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the screens that pay with ABA PayWay. They hear about a placed order (ORDER_SUCCESS_EVENT)
 * and about the payment result coming back from PayWay (ABA_PAYMENT_PUSHBACK_EVENT).
 */
public abstract class AbsSupportABAPaymentFragment<T extends ViewDataBinding> extends AbsHandleConciergeBasketErrorFragment<T> {

    /**
     * Action and extra names shared between the senders of these broadcasts and this receiver.
     */
    public static final String ORDER_SUCCESS_EVENT = "ORDER_SUCCESS_EVENT";
    public static final String ABA_PAYMENT_PUSHBACK_EVENT = "ABA_PAYMENT_PUSHBACK_EVENT";
    public static final String FIELD_BASKET_ID = "FIELD_BASKET_ID";
    public static final String FIELD_IS_PAYMENT_SUCCESS = "FIELD_IS_PAYMENT_SUCCESS";
    public static final String FIELD_FROM = "FIELD_FROM";

    private BroadcastReceiver mPaymentReceiver;

    protected boolean shouldRegisterOrderSuccessEvent() {
        return false;
    }

    protected void onReceivedOrderSuccessEvent() {
    }

    protected void onReceiveABAPaymentPushbackEvent(String basketId, boolean isPaymentSuccess, String from) {
    }

    /**
     * By default this forwards to the listener; with the listener from onBasketModificationError,
     * that call does nothing.
     */
    protected void onMakePaymentWithABASuccess(handleOnPaymentInProcessErrorListener listener) {
        listener.makePaymentWithABASuccess();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPaymentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any action other than order success is read as a pushback, the only other action
                // the filter can hold.
                if (ORDER_SUCCESS_EVENT.equals(intent.getAction())) {
                    onReceivedOrderSuccessEvent();
                } else {
                    // Missing extras give null strings and false for the success flag.
                    onReceiveABAPaymentPushbackEvent(intent.getStringExtra(FIELD_BASKET_ID),
                            intent.getBooleanExtra(FIELD_IS_PAYMENT_SUCCESS, false),
                            intent.getStringExtra(FIELD_FROM));
                }
            }
        };
        IntentFilter filter = new IntentFilter(ABA_PAYMENT_PUSHBACK_EVENT);
        // This is called from onCreate, so an override must not depend on fields that a subclass
        // sets after super.onCreate.
        if (shouldRegisterOrderSuccessEvent()) {
            filter.addAction(ORDER_SUCCESS_EVENT);
        }
        // Not exported: only broadcasts sent from within the app reach the receiver.
        ContextCompat.registerReceiver(requireContext(), mPaymentReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPaymentReceiver != null) {
            requireContext().unregisterReceiver(mPaymentReceiver);
            mPaymentReceiver = null;
        }
    }
}
