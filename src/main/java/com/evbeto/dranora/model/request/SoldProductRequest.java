/*
 * Request body naming the buyer of a sold product.
 */
package com.evbeto.dranora.model.request;

import android.text.TextUtils;

public class SoldProductRequest {
    private String buyer;

    public SoldProductRequest(String buyer) {
        // A null or empty buyer is sent as "-1".
        if (TextUtils.isEmpty(buyer)) {
            this.buyer = "-1";
        } else {
            this.buyer = buyer;
        }
    }
}
