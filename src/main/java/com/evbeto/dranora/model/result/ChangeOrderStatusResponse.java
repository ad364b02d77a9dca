/*
 * Response telling whether an order status change requires payment, read from "need_pay" and false
 * when that key is absent.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeOrderStatusResponse implements Serializable {
    @SerializedName("need_pay")
    private boolean needPay;

    public boolean isNeedPay() {
        return needPay;
    }
}
