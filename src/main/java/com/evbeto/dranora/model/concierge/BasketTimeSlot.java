/*
 * Time slot part of a basket reply, holding the delivery times that Gson reads from the
 * deliveryTimes key; the list is null when the key is absent.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.ShopDeliveryTime;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketTimeSlot {
    @SerializedName("deliveryTimes")
    private List<ShopDeliveryTime> mDeliveryTimes;

    public List<ShopDeliveryTime> getDeliveryTimes() {
        return mDeliveryTimes;
    }

    public void setDeliveryTimes(List<ShopDeliveryTime> deliveryTimes) {
        mDeliveryTimes = deliveryTimes;
    }
}
