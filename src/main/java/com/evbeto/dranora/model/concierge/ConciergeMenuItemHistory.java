/*
 * Holds a menu item as the server returns it inside order history, with Gson filling each field
 * from the key named beside it. Only the shop has a setter, so callers can attach or replace it
 * after decoding. The choices and options keep their decoded values and are null when their keys
 * are absent.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeMenuItemHistory {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("shop")
    private ConciergeShop mShop;
    @SerializedName("choices")
    private List<ConciergeOrderHistoryComboItem> mChoices;
    @SerializedName("options")
    private List<ConciergeMenuItemOption> mOptions;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public ConciergeShop getShop() {
        return mShop;
    }

    public void setShop(ConciergeShop shop) {
        mShop = shop;
    }

    public List<ConciergeOrderHistoryComboItem> getChoices() {
        return mChoices;
    }

    public List<ConciergeMenuItemOption> getOptions() {
        return mOptions;
    }
}
