package com.dranora.abapayway.intent;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.dranora.abapayway.ui.ABACheckoutActivity;

/**
 * Intent for {@link com.dranora.abapayway.ui.ABACheckoutActivity}
 */
public class ABACheckoutIntent extends Intent {
    /**
     * The intent extra key of PayWay checkout url
     */
    public final static String CHECKOUT_URL = "CHECKOUT_URL";
    /**
     * The intent extra key of Checkout result
     */
    public final static String IS_PAYMENT_SUCCESS = "IS_PAYMENT_SUCCESS";
    /**
     * The intent extra key of 'continue_success_url' for check status of payment
     */
    public final static String CONTINUE_SUCCESS_URL = "CONTINUE_SUCCESS_URL";

    /**
     * Pass to result of ABA Pay Way checkout
     *
     * @param isPaymentSuccess is true if success
     */
    public ABACheckoutIntent(boolean isPaymentSuccess) {
        // Result intent with no target component, for handing the outcome back through setResult.
        putExtra(IS_PAYMENT_SUCCESS, isPaymentSuccess);
    }

    /**
     * Pass to start ABA Pay Way Activity checkout
     *
     * @param packageContext      The context to use as per {@link Intent#Intent(Context, Class)} for
     *                            details.
     * @param checkOutUrl         The ABA checkout url
     * @param continueSuccessUrl: The URL identity of this transaction.
     */
    public ABACheckoutIntent(Context packageContext, @NonNull String checkOutUrl, @NonNull String continueSuccessUrl) {
        super(packageContext, ABACheckoutActivity.class);
        putExtra(CHECKOUT_URL, checkOutUrl);
        putExtra(CONTINUE_SUCCESS_URL, continueSuccessUrl);
    }

    /**
     * Read result from result of {@link android.app.Activity#startActivityForResult(Intent, int)}
     *
     * @param intent is the `data` of {@link android.app.Activity#onActivityResult(int, int, Intent)}
     */
    public ABACheckoutIntent(Intent intent) {
        // Copies the received result so the typed getters below can read its extras.
        super(intent);
    }


    public String getCheckoutUrl() {
        // Null when the extra was never set.
        return getStringExtra(CHECKOUT_URL);
    }

    public String getContinueSuccessUrl() {
        return getStringExtra(CONTINUE_SUCCESS_URL);
    }

    public boolean isPaymentSuccess() {
        // A missing extra reads as false, so its absence means the payment did not succeed.
        return getBooleanExtra(IS_PAYMENT_SUCCESS, false);
    }
}
