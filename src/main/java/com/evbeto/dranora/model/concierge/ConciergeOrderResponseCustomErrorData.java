/*
 * Decodes the custom error payload of an order reply: a list of error types and the basket sent
 * with them. Gson maps each type name to a CustomErrorDataType constant, and a name that matches
 * no constant becomes null in the list.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.emun.CustomErrorDataType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeOrderResponseCustomErrorData {
    @SerializedName("errorTypes")
    private List<CustomErrorDataType> mErrorTypes;
    @SerializedName("basket")
    private ConciergeBasket mBasket;

    public List<CustomErrorDataType> getErrorTypes() {
        return mErrorTypes;
    }

    public ConciergeBasket getBasket() {
        return mBasket;
    }
}
