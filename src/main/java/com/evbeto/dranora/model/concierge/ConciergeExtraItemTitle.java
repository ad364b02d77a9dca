/*
 * A title row type for the shop detail list, holding one title string.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;

public class ConciergeExtraItemTitle implements ConciergeShopDetailDisplayAdaptive {
    private String mTitle;

    public String getTitle() {
        return mTitle;
    }
}
