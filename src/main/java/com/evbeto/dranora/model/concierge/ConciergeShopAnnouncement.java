/*
 * Decodes a shop announcement's title and description. It implements both display interfaces, so
 * the same object can be a shop-detail row and an item in lists of ConciergeItemAdaptive.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;
import com.google.gson.annotations.SerializedName;

public class ConciergeShopAnnouncement implements ConciergeShopDetailDisplayAdaptive,
        ConciergeItemAdaptive {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("description")
    private String mDescription;

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }
}
