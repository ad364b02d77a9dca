/*
 * Holds shop-wide settings: a currency label, a default delivery estimate in minutes, the primary
 * shop's id, an express switch and a minimum cart price. Missing keys leave 0, false or null, so
 * an absent minimum reads as 0.0.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

public class ConciergeShopSetting {
    @SerializedName("currencyLabel")
    private String mCurrencyLabel;
    /**
     * The field name differs from the key, and Gson reads it only from "estimateDeliveryMinute".
     */
    @SerializedName("estimateDeliveryMinute")
    private int mDefaultEstimateTimeDeliveryMinute;
    @SerializedName("primaryShopId")
    private String mPrimaryShopId;
    @SerializedName("enableExpress")
    private boolean mEnableExpress;
    @SerializedName("minCartPrice")
    private double mMinCartPrice;

    public String getCurrencyLabel() {
        return mCurrencyLabel;
    }

    public int getDefaultEstimateTimeDeliveryMinute() {
        return mDefaultEstimateTimeDeliveryMinute;
    }

    public String getPrimaryShopId() {
        return mPrimaryShopId;
    }

    public boolean isEnableExpress() {
        return mEnableExpress;
    }

    public double getMinCartPrice() {
        return mMinCartPrice;
    }
}
