/*
 * Decodes a titled section of menu items from the "title" and "data" keys. As a
 * ConciergeItemAdaptive it can be handled alongside the other section responses that implement
 * that type.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeNewArrivalProductSectionResponse implements ConciergeItemAdaptive {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("data")
    private List<ConciergeMenuItem> mData;

    public String getTitle() {
        return mTitle;
    }

    public List<ConciergeMenuItem> getData() {
        return mData;
    }
}
