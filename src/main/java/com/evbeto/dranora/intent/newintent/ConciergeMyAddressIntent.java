/*
 * Opens ConciergeMyAddressActivity, optionally with a checkout-mode flag, the address type to show
 * and a previously selected id. The getters read these back from a wrapped intent. The
 * one-argument context constructor sets no extras, so every getter then returns its default.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.newui.ConciergeMyAddressActivity;

public class ConciergeMyAddressIntent extends Intent {

    public static final String IS_FROM_CHECKOUT_MODE = "IS_FROM_CHECKOUT_MODE";
    public static final String ADDRESS_TYPE_TO_SHOW = "ADDRESS_TYPE_TO_SHOW";
    public static final String PREVIOUS_SELECTED_ADDRESS_ID = "PREVIOUS_SELECTED_ADDRESS_ID";

    public ConciergeMyAddressIntent(Context context) {
        super(context, ConciergeMyAddressActivity.class);
    }

    public ConciergeMyAddressIntent(Intent intent) {
        super(intent);
    }

    public ConciergeMyAddressIntent(Context context,
                                    boolean isFromCheckout,
                                    CitySelectionType addressTypeToShow,
                                    String previousSelectedCityId) {
        super(context, ConciergeMyAddressActivity.class);
        putExtra(IS_FROM_CHECKOUT_MODE, isFromCheckout);
        // The enum is stored as a Serializable, and getAddressTypeToShow casts it back; both sides
        // must use CitySelectionType.
        putExtra(ADDRESS_TYPE_TO_SHOW, addressTypeToShow);
        putExtra(PREVIOUS_SELECTED_ADDRESS_ID, previousSelectedCityId);
    }

    public boolean isFromCheckout() {
        return getBooleanExtra(IS_FROM_CHECKOUT_MODE, false);
    }

    /**
     * Returns null when the extra is absent, for example after the context-only constructor.
     */
    public CitySelectionType getAddressTypeToShow() {
        return (CitySelectionType) getSerializableExtra(ADDRESS_TYPE_TO_SHOW);
    }

    /**
     * Returns the value passed as previousSelectedCityId, or null when it was not set.
     */
    public String getPreviousSelectedAddressId() {
        return getStringExtra(PREVIOUS_SELECTED_ADDRESS_ID);
    }
}
