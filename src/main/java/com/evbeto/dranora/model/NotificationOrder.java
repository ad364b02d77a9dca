/*
 * Order update carried in a notification and parsed by Gson. It exposes the order id, number and
 * status, and a description that falls back to the status.
 */
package com.evbeto.dranora.model;

import android.content.Context;

import com.evbeto.dranora.model.emun.ConciergeOrderStatus;
import com.google.gson.annotations.SerializedName;

public class NotificationOrder {
    @SerializedName("_id")
    private String mId;
    /**
     * Gson reads the number from either "orderNumber" or "number" and writes it back as
     * "orderNumber".
     */
    @SerializedName(value = "orderNumber", alternate = {"number"})
    private String mOrderNumber;
    @SerializedName("status")
    private ConciergeOrderStatus mOrderStatus;
    @SerializedName("description")
    private String mDescription;

    public String getId() {
        return mId;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public ConciergeOrderStatus getOrderStatus() {
        return mOrderStatus;
    }

    public String getStatusString(Context context) {
        // Gives the enum constant's name, or an empty string when the status is missing.
        return mOrderStatus == null ? "" : mOrderStatus.name();
    }

    public String getDescription(Context context) {
        // Only null triggers the fallback; an empty description is returned unchanged.
        return mDescription == null ? getStatusString(context) : mDescription;
    }
}
