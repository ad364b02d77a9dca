/*
 * Intent for ConciergeShopDetailActivity carrying a shop id under the lowercase key "id" and an
 * optional discount-only flag.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.ConciergeShopDetailActivity;

public class ConciergeShopDetailIntent extends Intent {
    public static final String ID = "id";
    public static final String IS_DISCOUNT_ONLY = "IS_DISCOUNT_ONLY";

    public ConciergeShopDetailIntent(Context packageContext, String id) {
        super(packageContext, ConciergeShopDetailActivity.class);
        putExtra(ID, id);
    }

    /**
     * Only this constructor stores IS_DISCOUNT_ONLY; intents from the id-only one read it back as
     * false.
     */
    public ConciergeShopDetailIntent(Context packageContext, String id, boolean isDiscountOnly) {
        super(packageContext, ConciergeShopDetailActivity.class);
        putExtra(ID, id);
        putExtra(IS_DISCOUNT_ONLY, isDiscountOnly);
    }

    public ConciergeShopDetailIntent(Intent o) {
        super(o);
    }

    /**
     * Extra keys are case-sensitive, so this reads "id", not the "ID" key the category intent
     * uses.
     */
    public String getId() {
        return getStringExtra(ID);
    }

    public boolean getIsDiscountOnly() {
        return getBooleanExtra(IS_DISCOUNT_ONLY, false);
    }

}
