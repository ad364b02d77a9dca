/*
 * Intent for ConciergeCheckoutActivity with three shapes: a normal checkout carrying address, time
 * slot, province flag and delivery instruction; the same plus ABA payment data to resume; or only
 * a reorder flag. Getters read each key back, giving null or false when that shape did not set it.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.concierge.ConciergeOrderResponseWithABAPayWay;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.newui.ConciergeCheckoutActivity;

public class ConciergeCheckoutIntent extends Intent {

    public static final String FIELD_USER_PRIMARY_ADDRESS = "FIELD_USER_PRIMARY_ADDRESS";
    public static final String FIELD_SELECTED_TIMESLOT_ID = "FIELD_SELECTED_TIMESLOT_ID";
    public static final String FIELD_IS_SLOT_PROVINCE = "FIELD_IS_SLOT_PROVINCE";
    public static final String FIELD_RESUME_ABA_PAYMENT_DATA = "FIELD_RESUME_ABA_PAYMENT_DATA";
    public static final String FIELD_DELIVERY_INSTRUCTION = "FIELD_DELIVERY_INSTRUCTION";

    public static final String FIELD_IS_OPEN_FROM_REORDER = "FIELD_IS_OPEN_FROM_REORDER";

    /**
     * Leaves FIELD_RESUME_ABA_PAYMENT_DATA unset, so getResumeABAPaymentData returns null for
     * these intents.
     */
    public ConciergeCheckoutIntent(Context packageContext,
                                   ConciergeUserAddress primaryAddress,
                                   String selectedTimeSlotId,
                                   boolean isSlotProvince,
                                   String deliveryInstruction) {
        super(packageContext, ConciergeCheckoutActivity.class);
        putExtra(FIELD_USER_PRIMARY_ADDRESS, primaryAddress);
        putExtra(FIELD_SELECTED_TIMESLOT_ID, selectedTimeSlotId);
        putExtra(FIELD_IS_SLOT_PROVINCE, isSlotProvince);
        putExtra(FIELD_DELIVERY_INSTRUCTION, deliveryInstruction);
    }

    /**
     * Same extras as the five-argument constructor plus the payment response, stored as a
     * parcelable under FIELD_RESUME_ABA_PAYMENT_DATA.
     */
    public ConciergeCheckoutIntent(Context packageContext,
                                   ConciergeUserAddress primaryAddress,
                                   String selectedTimeSlotId,
                                   boolean isSlotProvince,
                                   ConciergeOrderResponseWithABAPayWay resumePaymentData,
                                   String deliveryInstruction) {
        super(packageContext, ConciergeCheckoutActivity.class);
        putExtra(FIELD_USER_PRIMARY_ADDRESS, primaryAddress);
        putExtra(FIELD_SELECTED_TIMESLOT_ID, selectedTimeSlotId);
        putExtra(FIELD_IS_SLOT_PROVINCE, isSlotProvince);
        putExtra(FIELD_RESUME_ABA_PAYMENT_DATA, resumePaymentData);
        putExtra(FIELD_DELIVERY_INSTRUCTION, deliveryInstruction);
    }

    /**
     * Sets only the reorder flag: address, time slot, instruction and payment data read back as
     * null and the province flag as false.
     */
    public ConciergeCheckoutIntent(Context packageContext,
                                   boolean isOpenFromReOrder) {
        super(packageContext, ConciergeCheckoutActivity.class);
        putExtra(FIELD_IS_OPEN_FROM_REORDER, isOpenFromReOrder);
    }

    public ConciergeCheckoutIntent(Intent o) {
        super(o);
    }

    /**
     * False when absent, which covers intents from both address-carrying constructors.
     */
    public boolean getIsOpenFromReorder() {
        return getBooleanExtra(FIELD_IS_OPEN_FROM_REORDER, false);
    }

    public ConciergeUserAddress getPrimaryUserAddress() {
        return getParcelableExtra(FIELD_USER_PRIMARY_ADDRESS);
    }

    public String getSelectedTimeSlotId() {
        return getStringExtra(FIELD_SELECTED_TIMESLOT_ID);
    }

    /**
     * Returns the stored value, or false for reorder intents where the key is missing.
     */
    public boolean getIsSlotProvince() {
        return getBooleanExtra(FIELD_IS_SLOT_PROVINCE, false);
    }

    /**
     * Non-null only for intents from the six-argument constructor given a non-null payment
     * argument.
     */
    public ConciergeOrderResponseWithABAPayWay getResumeABAPaymentData() {
        return getParcelableExtra(FIELD_RESUME_ABA_PAYMENT_DATA);
    }

    /**
     * Null for reorder intents or when the caller passed null.
     */
    public String getDeliveryInstruction() {
        return getStringExtra(FIELD_DELIVERY_INSTRUCTION);
    }
}
