/*
 * Holds a choice within an order-history menu item: its id, name, price, default price and
 * selected options. Both prices are doubles that read 0.0 when their keys are absent. The options
 * list is null in that case.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeOrderHistoryComboItem {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("price")
    private double mPrice;
    @SerializedName("defaultPrice")
    private double mDefaultPrice;
    @SerializedName("options")
    private List<ConciergeMenuItemOption> mOptions;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public double getPrice() {
        return mPrice;
    }

    public double getDefaultPrice() {
        return mDefaultPrice;
    }

    public List<ConciergeMenuItemOption> getOptions() {
        return mOptions;
    }
}
