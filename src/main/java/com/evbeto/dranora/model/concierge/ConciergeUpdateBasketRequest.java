/*
 * Request body holding only an id, written by Gson under "_id".
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

public class ConciergeUpdateBasketRequest {
    @SerializedName("_id")
    private String mId;

}
