/*
 * Gson-mapped cart state: basket id and items, time slot, coupon, wallet and payment choices,
 * delivery details, fees, receipt and price totals, each behind a getter and setter. The coupon
 * price is the one computed value and has no setter. calculateCouponPrice derives it from the
 * attached coupon and a total supplied by the caller, so callers must run it again after changing
 * the coupon or the total, before reading getCouponPrice.
 */
package com.evbeto.dranora.model;

import com.evbeto.dranora.model.concierge.BasketTimeSlot;
import com.evbeto.dranora.model.concierge.ConciergeCoupon;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeOnlinePaymentProvider;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The local cart, stored as JSON; mirrors the server basket.
 */
public class ConciergeCartModel {
    @SerializedName("basketId")
    private String mBasketId;
    /**
     * Starts as an empty list from the constructor, but a JSON null for basketItems replaces it
     * with null, and setBasketItemList also accepts null.
     */
    @SerializedName("basketItems")
    private List<ConciergeMenuItem> mBasketItemList;
    @SerializedName("timeSlot")
    private BasketTimeSlot mBasketTimeSlot;
    @SerializedName("coupon")
    private ConciergeCoupon mConciergeCoupon;
    /**
     * Stored separately from the coupon object; nothing in this class keeps the two in step.
     */
    @SerializedName("couponId")
    private String mCouponId;
    /**
     * Serialized under appliedWallet, not walletApplied.
     */
    @SerializedName("appliedWallet")
    private boolean mWalletApplied;
    @SerializedName("paymentMethod")
    private String mPaymentMethod;
    @SerializedName("deliveryAddress")
    private ConciergeUserAddress mDeliveryAddress;
    @SerializedName("deliveryInstruction")
    private String mDeliveryInstruction;
    @SerializedName("paymentProvider")
    private ConciergeOnlinePaymentProvider mPaymentProvider;
    @SerializedName("type")
    private String mType;
    @SerializedName("deliverOption")
    private String mDeliverOption;
    /**
     * Kept as a free string; no values are checked here.
     */
    @SerializedName("oosOption")
    private String mOOSOption;
    /**
     * The fees are double while the totals below are float; arithmetic that mixes them is done in
     * double.
     */
    @SerializedName("deliveryFee")
    private double mDeliveryFee;
    @SerializedName("containerFee")
    private double mContainerFee;
    @SerializedName("receiptUrl")
    private String mReceiptUrl;
    /**
     * Stored as given; this class never sums item prices into it.
     */
    @SerializedName("totalPrice")
    private float mTotalPrice;
    @SerializedName("totalDiscountPrice")
    private float mTotalDiscountPrice;
    /**
     * No setter writes this; only Gson or calculateCouponPrice sets it.
     */
    @SerializedName("couponPrice")
    private float mCouponPrice;

    public String getBasketId() {
        return mBasketId;
    }

    public void setBasketId(String basketId) {
        mBasketId = basketId;
    }

    public List<ConciergeMenuItem> getBasketItemList() {
        return mBasketItemList;
    }

    public void setBasketItemList(List<ConciergeMenuItem> basketItemList) {
        mBasketItemList = basketItemList;
    }

    public BasketTimeSlot getBasketTimeSlot() {
        return mBasketTimeSlot;
    }

    public void setBasketTimeSlot(BasketTimeSlot basketTimeSlot) {
        mBasketTimeSlot = basketTimeSlot;
    }

    public ConciergeCoupon getConciergeCoupon() {
        return mConciergeCoupon;
    }

    public void setConciergeCoupon(ConciergeCoupon conciergeCoupon) {
        mConciergeCoupon = conciergeCoupon;
    }

    public String getCouponId() {
        return mCouponId;
    }

    public void setCouponId(String couponId) {
        mCouponId = couponId;
    }

    public boolean isWalletApplied() {
        return mWalletApplied;
    }

    public void setWalletApplied(boolean walletApplied) {
        mWalletApplied = walletApplied;
    }

    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        mPaymentMethod = paymentMethod;
    }

    public ConciergeUserAddress getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public void setDeliveryAddress(ConciergeUserAddress deliveryAddress) {
        mDeliveryAddress = deliveryAddress;
    }

    public String getDeliveryInstruction() {
        return mDeliveryInstruction;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        mDeliveryInstruction = deliveryInstruction;
    }

    public ConciergeOnlinePaymentProvider getPaymentProvider() {
        return mPaymentProvider;
    }

    public void setPaymentProvider(ConciergeOnlinePaymentProvider paymentProvider) {
        mPaymentProvider = paymentProvider;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getDeliverOption() {
        return mDeliverOption;
    }

    public void setDeliverOption(String deliverOption) {
        mDeliverOption = deliverOption;
    }

    public String getOOSOption() {
        return mOOSOption;
    }

    public void setOOSOption(String oOSOption) {
        mOOSOption = oOSOption;
    }

    public double getDeliveryFee() {
        return mDeliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        mDeliveryFee = deliveryFee;
    }

    public double getContainerFee() {
        return mContainerFee;
    }

    public void setContainerFee(double containerFee) {
        mContainerFee = containerFee;
    }

    public String getReceiptUrl() {
        return mReceiptUrl;
    }

    public void setReceiptUrl(String receiptUrl) {
        mReceiptUrl = receiptUrl;
    }

    public float getTotalPrice() {
        return mTotalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        mTotalPrice = totalPrice;
    }

    public float getTotalDiscountPrice() {
        return mTotalDiscountPrice;
    }

    public void setTotalDiscountPrice(float totalDiscountPrice) {
        mTotalDiscountPrice = totalDiscountPrice;
    }

    public float getCouponPrice() {
        return mCouponPrice;
    }

    /**
     * Gson uses this no-arg constructor, so a cart parsed without basketItems still has an empty
     * list instead of null.
     */
    public ConciergeCartModel() {
        mBasketItemList = new ArrayList<>();
    }

    /**
     * Works out the coupon's discount on the given total: a percentage (capped by the coupon's
     * maximum when it has one) or a fixed amount, never more than the total. No coupon gives 0.
     */
    public void calculateCouponPrice(float total) {
        // With no coupon, any earlier discount is reset to 0 instead of left stale.
        if (mConciergeCoupon == null) {
            mCouponPrice = 0f;
            return;
        }
        float discount;
        // Calling equalsIgnoreCase on the literal tolerates a null discount type, which then falls
        // through to the fixed-amount branch.
        if ("percent".equalsIgnoreCase(mConciergeCoupon.getDiscountType())) {
            // Example: a total of 80 with a 25 percent coupon gives 20; with a max discount of 15
            // it becomes 15.
            discount = total * mConciergeCoupon.getAmount() / 100f;
            // A max discount of 0 or less means the percentage is not capped.
            if (mConciergeCoupon.getMaxDiscount() > 0) {
                discount = Math.min(discount, mConciergeCoupon.getMaxDiscount());
            }
        } else {
            // A fixed amount ignores the total here; the clamp below limits it.
            discount = mConciergeCoupon.getAmount();
        }
        // Clamps the result to the range 0 to total: a fixed 30 on a total of 20 gives 20, a
        // negative amount gives 0, and a negative total also gives 0.
        mCouponPrice = Math.max(0f, Math.min(discount, total));
    }
}
