/*
 * Maps home section type strings to constants; from matches ignoring case and returns null when
 * nothing matches, so callers must handle null.
 */
package com.evbeto.dranora.model.emun;

public enum ConciergeMainSectionType {
    BUTTON("button"),
    CAROUSEL("carousel"),
    TREND_SHOP("trend_shop"),
    TREND_ITEM("trend_item"),
    PUSH_ITEM("push_item"),
    NEW_ARRIVAL("new_arrival"),
    BRAND("brand"),
    SUPPLIER("supplier");

    private final String mValue;

    ConciergeMainSectionType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The section type of a home JSON section; null for an unknown type.
     */
    public static ConciergeMainSectionType from(String value) {
        for (ConciergeMainSectionType item : values()) {
            // equalsIgnoreCase returns false for a null argument, so from(null) returns null
            // instead of throwing; from("TREND_SHOP") gives TREND_SHOP.
            if (item.mValue.equalsIgnoreCase(value)) {
                return item;
            }
        }
        return null;
    }
}
