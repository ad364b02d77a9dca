/*
 * Intent for ConciergeDeliveryActivity that carries a ShopDeliveryTimeSelection, or, through the
 * static factory, no selection and a view-only flag.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.ShopDeliveryTimeSelection;
import com.evbeto.dranora.newui.ConciergeDeliveryActivity;

public class ConciergeDeliveryIntent extends Intent {
    public static final String DATA = "DATA";
    public static final String IS_VIEW_ONLY = "IS_VIEW_ONLY";

    public ConciergeDeliveryIntent(Context packageContext, ShopDeliveryTimeSelection s) {
        super(packageContext, ConciergeDeliveryActivity.class);
        putExtra(DATA, s);
    }

    public ConciergeDeliveryIntent(Intent o) {
        super(o);
    }

    /**
     * Passes null as the selection, so getSelection returns null, and then marks IS_VIEW_ONLY
     * true.
     */
    public static ConciergeDeliveryIntent getNewViewOnlyInstance(Context packageContext) {
        ConciergeDeliveryIntent intent = new ConciergeDeliveryIntent(packageContext, null);
        intent.putExtra(IS_VIEW_ONLY, true);
        return intent;
    }

    public ShopDeliveryTimeSelection getSelection() {
        return getParcelableExtra(DATA);
    }

    /**
     * False for intents from the public constructor, which never sets the flag.
     */
    public boolean isViewOnlyMode() {
        return getBooleanExtra(IS_VIEW_ONLY, false);
    }

}
