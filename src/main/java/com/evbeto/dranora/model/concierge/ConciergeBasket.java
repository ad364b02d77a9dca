/*
 * Server basket reply read by Gson: the basket lines, the chosen time slot, the coupon, fees,
 * delivery and payment details, and the suppliers that are closed. It inherits from the shared
 * concierge response type, so one object carries both the basket and whatever that type reads.
 * There are no setters, so nothing here changes a basket after Gson fills it.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The basket as kept by the server.
 */
public class ConciergeBasket extends SupportConciergeCustomErrorResponse {
    @SerializedName("_id")
    private String mId;
    @SerializedName("basketItems")
    private List<ConciergeBasketMenuItem> mMenuItems;
    /**
     * Wrapper holding the delivery times; it is null when the reply has no timeSlot key.
     */
    @SerializedName("timeSlot")
    private BasketTimeSlot mBasketTimeSlot;
    /**
     * Gson fills the coupon object and the couponId string from separate keys, so the two are read
     * independently of each other.
     */
    @SerializedName("coupon")
    private ConciergeCoupon mConciergeCoupon;
    @SerializedName("couponId")
    private String mCouponId;
    /**
     * Fees are doubles; a key missing from the reply leaves them at 0.0.
     */
    @SerializedName("containerFee")
    private double mContainerFee;
    @SerializedName("deliveryFee")
    private double mDeliveryFee;
    @SerializedName("deliverOption")
    private String mDeliverOption;
    @SerializedName("deliveryAddress")
    private ConciergeUserAddress mDeliveryAddress;
    @SerializedName("deliveryInstruction")
    private String mDeliveryInstruction;
    @SerializedName("oosOption")
    private String mOOSOption;
    @SerializedName("paymentMethod")
    private String mPaymentMethod;
    @SerializedName("paymentProvider")
    private ConciergeOnlinePaymentProvider mPaymentProvider;
    @SerializedName("receiptUrl")
    private String mReceiptUrl;
    @SerializedName("type")
    private String mType;
    /**
     * These primitive flags default to false when the reply omits them.
     */
    @SerializedName("appliedWallet")
    private boolean mAppliedWallet;
    @SerializedName("lockedWithPayment")
    private boolean mLockedWithPayment;
    @SerializedName("remark")
    private String mRemark;
    @SerializedName("transactionId")
    private String mTransactionId;
    @SerializedName("supplierClose")
    private List<SupplierClose> mSupplierClose;

    public String getId() {
        return mId;
    }

    public List<ConciergeBasketMenuItem> getMenuItems() {
        return mMenuItems;
    }

    public BasketTimeSlot getBasketTimeSlot() {
        return mBasketTimeSlot;
    }

    public ConciergeCoupon getConciergeCoupon() {
        return mConciergeCoupon;
    }

    public String getCouponId() {
        return mCouponId;
    }

    public double getContainerFee() {
        return mContainerFee;
    }

    public double getDeliveryFee() {
        return mDeliveryFee;
    }

    public String getDeliverOption() {
        return mDeliverOption;
    }

    public ConciergeUserAddress getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public String getDeliveryInstruction() {
        return mDeliveryInstruction;
    }

    public String getOOSOption() {
        return mOOSOption;
    }

    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    public ConciergeOnlinePaymentProvider getPaymentProvider() {
        return mPaymentProvider;
    }

    public String getReceiptUrl() {
        return mReceiptUrl;
    }

    public String getType() {
        return mType;
    }

    public boolean isAppliedWallet() {
        return mAppliedWallet;
    }

    public boolean isLockedWithPayment() {
        return mLockedWithPayment;
    }

    public String getRemark() {
        return mRemark;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public List<SupplierClose> getSupplierClose() {
        return mSupplierClose;
    }

    /**
     * Null and empty line lists both count as empty. A reply without basketItems gives true, and
     * so does one with basketItems as an empty array; a single line gives false.
     */
    public boolean isBasketEmpty() {
        return mMenuItems == null || mMenuItems.isEmpty();
    }
}
