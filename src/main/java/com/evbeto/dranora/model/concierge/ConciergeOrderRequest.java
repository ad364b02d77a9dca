/*
 * Builds the JSON body of an order. Callers fill it only through setters, since it has no getters,
 * and Gson writes each field under the key given beside it. With Gson's default settings, strings
 * and the item list left null are dropped from the output. The fees, discount, wallet flag and
 * wallet amount are always written, as 0 or false when never set.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeOrderRequest {
    @SerializedName("oosOption")
    private String mOOSOption;
    @SerializedName("couponId")
    private String mCouponId;
    /**
     * The two fees and the discount are floats, while the wallet amount is a double. Gson writes
     * each as a plain JSON number, so a delivery fee set to 1.5f goes out as 1.5.
     */
    @SerializedName("deliveryFee")
    private float mDeliveryFee;
    @SerializedName("containerFee")
    private float mContainerFee;
    @SerializedName("totalDiscount")
    private float mTotalDiscount;
    /**
     * The wallet flag and the amount are separate fields. Setting one does not change the other,
     * so callers set both.
     */
    @SerializedName("appliedWallet")
    private boolean mAppliedWallet;
    @SerializedName("walletAmount")
    private double mWalletAmount;
    @SerializedName("paymentOption")
    private String mPaymentOption;
    @SerializedName("deliveryInstruction")
    private String mDeliveryInstruction;
    @SerializedName("addressId")
    private String mAddressId;
    @SerializedName("timeSlotId")
    private String mTimeSlotId;
    /**
     * Each entry becomes one object in the "menuItems" array, in the list's iteration order.
     */
    @SerializedName("menuItems")
    private List<ConciergeRequestOrderMenuItem> mMenuItems;

    public void setOOSOption(String oOSOption) {
        mOOSOption = oOSOption;
    }

    public void setCouponId(String couponId) {
        mCouponId = couponId;
    }

    public void setDeliveryFee(float deliveryFee) {
        mDeliveryFee = deliveryFee;
    }

    public void setContainerFee(float containerFee) {
        mContainerFee = containerFee;
    }

    public void setTotalDiscount(float totalDiscount) {
        mTotalDiscount = totalDiscount;
    }

    public void setAppliedWallet(boolean appliedWallet) {
        mAppliedWallet = appliedWallet;
    }

    public void setWalletAmount(double walletAmount) {
        mWalletAmount = walletAmount;
    }

    public void setPaymentOption(String paymentOption) {
        mPaymentOption = paymentOption;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        mDeliveryInstruction = deliveryInstruction;
    }

    public void setAddressId(String addressId) {
        mAddressId = addressId;
    }

    public void setTimeSlotId(String timeSlotId) {
        mTimeSlotId = timeSlotId;
    }

    public void setMenuItems(List<ConciergeRequestOrderMenuItem> menuItems) {
        mMenuItems = menuItems;
    }
}
