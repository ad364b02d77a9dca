/*
 * Delivery day model pairing the server's date text and slot list with a parsed date and a
 * selection flag that exist only on the client.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDateTime;
import java.util.List;

/**
 * A selectable delivery day with its slots.
 */
public class ShopDeliveryDate {
    /**
     * Transient, so Gson skips both fields; they are set through the constructor or the setters.
     */
    private transient LocalDateTime mDate;
    private transient boolean mSelected;
    @SerializedName("date")
    private String mResponseDate;
    @SerializedName("times")
    private List<ShopDeliveryTime> mShopDeliveryTimes;

    public LocalDateTime getDate() {
        return mDate;
    }

    public void setDate(LocalDateTime date) {
        mDate = date;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public String getResponseDate() {
        return mResponseDate;
    }

    public List<ShopDeliveryTime> getShopDeliveryTimes() {
        return mShopDeliveryTimes;
    }

    public void setShopDeliveryTimes(List<ShopDeliveryTime> shopDeliveryTimes) {
        mShopDeliveryTimes = shopDeliveryTimes;
    }

    /**
     * Gson cannot run this constructor when parsing because there is no no-arg constructor, so
     * parsed instances start with a null date and unselected.
     */
    public ShopDeliveryDate(LocalDateTime date, boolean selected) {
        mDate = date;
        mSelected = selected;
    }
}
