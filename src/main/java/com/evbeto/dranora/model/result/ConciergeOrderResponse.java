/*
 * Order response that adds a "data" object, holding error types and a basket, to the parent's
 * error fields.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.model.SupportCustomErrorResponse2;
import com.evbeto.dranora.model.concierge.ConciergeBasket;
import com.evbeto.dranora.model.concierge.ConciergeOrderResponseCustomErrorData;
import com.evbeto.dranora.model.emun.CustomErrorDataType;

import java.util.ArrayList;
import java.util.List;

public class ConciergeOrderResponse extends SupportCustomErrorResponse2 {
    @SerializedName("data")
    private ConciergeOrderResponseCustomErrorData mOrderCustomErrorData;

    /**
     * Returns a new empty list when "data" is missing, so callers can iterate without a null
     * check.
     */
    public List<CustomErrorDataType> getErrorTypes() {
        if (mOrderCustomErrorData != null) {
            return mOrderCustomErrorData.getErrorTypes();
        }

        return new ArrayList<>();
    }

    /**
     * Unlike getErrorTypes, this returns null when "data" is absent.
     */
    public ConciergeBasket getBasket() {
        if (mOrderCustomErrorData != null) {
            return mOrderCustomErrorData.getBasket();
        }

        return null;
    }
}
