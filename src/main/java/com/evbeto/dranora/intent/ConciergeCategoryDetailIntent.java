/*
 * Intent with two destinations: the one-id constructor opens ConciergeCategoryDetailActivity, the
 * two-id one opens ConciergeShopCategoryActivity with an extra item id.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.ConciergeCategoryDetailActivity;
import com.evbeto.dranora.newui.ConciergeShopCategoryActivity;

public class ConciergeCategoryDetailIntent extends Intent {
    public static final String ID = "ID";
    public static final String ID_ITEM = "ID_ITEM";

    public ConciergeCategoryDetailIntent(Context packageContext, String id) {
        super(packageContext, ConciergeCategoryDetailActivity.class);
        putExtra(ID, id);
    }

    public ConciergeCategoryDetailIntent(Intent o) {
        super(o);
    }

    public String getId() {
        return getStringExtra(ID);
    }

    /**
     * Returns null for intents from the one-id constructor, which never sets ID_ITEM.
     */
    public String getItemId() {
        return getStringExtra(ID_ITEM);
    }

    /**
     * Reuses the ID key alongside ID_ITEM, so getId works for both destinations.
     */
    public ConciergeCategoryDetailIntent(Context packageContext, String id, String itemId) {
        super(packageContext, ConciergeShopCategoryActivity.class);
        putExtra(ID, id);
        putExtra(ID_ITEM, itemId);
    }
}
