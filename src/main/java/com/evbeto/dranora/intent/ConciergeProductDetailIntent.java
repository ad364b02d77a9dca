/*
 * Intent for ConciergeProductDetailActivity with two modes: editing a basket line, carrying the
 * menu item and its basket position and optionally a count, or showing a combo item with its flag.
 * Getters fall back to null, false, 0 or -1 when the chosen constructor left a key unset.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.concierge.ConciergeComboItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.newui.ConciergeProductDetailActivity;

import timber.log.Timber;

public class ConciergeProductDetailIntent extends Intent {
    public static final String MENU_ITEM = "menuItem";
    public static final String EDIT_MENU_ITEM = "editMenuItem";
    public static final String COMBO_ITEM = "comboItem";
    public static final String IS_OPEN_FROM_COMBO = "isOpenFromCombo";
    public static final String MENU_ITEM_ID = "menuItemId";
    public static final String COUNT = "count";
    public static final String POSITION_IN_BASKET = "POSITION_IN_BASKET";

    public static final String IS_OPEN_FROM_LINK = "isOpenFromLink";

    public static final String FAVORITE_CLICK = "favorite_action";

    /**
     * editMenuItem must be non-null, since its product count is read for the log line before it is
     * stored.
     */
    public ConciergeProductDetailIntent(Context packageContext,
                                        ConciergeMenuItem editMenuItem,
                                        int positionInBasket) {
        super(packageContext, ConciergeProductDetailActivity.class);
        Timber.i("ConciergeProductDetailIntent: %s", editMenuItem.getProductCount());
        putExtra(EDIT_MENU_ITEM, editMenuItem);
        putExtra(POSITION_IN_BASKET, positionInBasket);
    }

    /**
     * Also stores count under COUNT for getItemCount; the three-argument constructor leaves that
     * key unset.
     */
    public ConciergeProductDetailIntent(Context packageContext, ConciergeMenuItem editMenuItem,
                                        int positionInBasket,
                                        int count) {
        super(packageContext, ConciergeProductDetailActivity.class);
        Timber.i("ConciergeProductDetailIntent: %s", editMenuItem.getProductCount());
        putExtra(EDIT_MENU_ITEM, editMenuItem);
        putExtra(COUNT, count);
        putExtra(POSITION_IN_BASKET, positionInBasket);
    }

    /**
     * Sets neither EDIT_MENU_ITEM nor POSITION_IN_BASKET, so getEditOderItem returns null and
     * getPositionInBasket returns -1.
     */
    public ConciergeProductDetailIntent(Context packageContext, ConciergeComboItem comboItem,
                                        boolean isOpenFromCombo) {
        super(packageContext, ConciergeProductDetailActivity.class);
        putExtra(COMBO_ITEM, comboItem);
        putExtra(IS_OPEN_FROM_COMBO, isOpenFromCombo);
    }

    public ConciergeProductDetailIntent(Intent o) {
        super(o);
    }

    public ConciergeMenuItem getEditOderItem() {
        return getParcelableExtra(EDIT_MENU_ITEM);
    }

    public String getMenuItemId() {
        return getStringExtra(MENU_ITEM_ID);
    }

    public boolean getIsOpenFromCombo() {
        return getBooleanExtra(IS_OPEN_FROM_COMBO, false);
    }

    public ConciergeComboItem getComboItem() {
        return getParcelableExtra(COMBO_ITEM);
    }

    /**
     * The int result is boxed, so this never returns null; it is 0 when COUNT was not stored.
     */
    public Integer getItemCount() {
        return getIntExtra(COUNT, 0);
    }

    /**
     * -1 marks no basket position, as for combo intents.
     */
    public int getPositionInBasket() {
        return getIntExtra(POSITION_IN_BASKET, -1);
    }
}
