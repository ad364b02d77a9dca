/*
 * Gson wrapper whose "order" key holds the NotificationOrder; the value is null when the key is
 * absent.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

public class OrderStatus {
    @SerializedName("order")
    private NotificationOrder mOrder;

    public NotificationOrder getOrder() {
        return mOrder;
    }
}
