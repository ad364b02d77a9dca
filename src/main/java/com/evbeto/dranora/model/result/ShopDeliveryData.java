/*
 * Gson model of the delivery dates and delivery times a shop offers. They are kept as two
 * independent lists that the setters can replace.
 */
package com.evbeto.dranora.model.result;

import com.evbeto.dranora.model.ShopDeliveryDate;
import com.evbeto.dranora.model.ShopDeliveryTime;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopDeliveryData {
    /**
     * The lists are not linked by index or key here, and either one is null when its key is
     * absent.
     */
    @SerializedName("dates")
    private List<ShopDeliveryDate> mShopDeliveryDates;
    @SerializedName("times")
    private List<ShopDeliveryTime> mShopDeliveryTimes;

    public List<ShopDeliveryDate> getShopDeliveryDates() {
        return mShopDeliveryDates;
    }

    public void setShopDeliveryDates(List<ShopDeliveryDate> shopDeliveryDates) {
        mShopDeliveryDates = shopDeliveryDates;
    }

    public List<ShopDeliveryTime> getShopDeliveryTimes() {
        return mShopDeliveryTimes;
    }

    public void setShopDeliveryTimes(List<ShopDeliveryTime> shopDeliveryTimes) {
        mShopDeliveryTimes = shopDeliveryTimes;
    }
}
