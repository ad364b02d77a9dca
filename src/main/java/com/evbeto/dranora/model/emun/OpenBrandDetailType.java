/*
 * Numbers three ways to open brand detail, from 0 to 2.
 */
package com.evbeto.dranora.model.emun;

public enum OpenBrandDetailType {
    OPEN_AS_NORMAL_MODE(0),
    OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE(1),
    OPEN_AS_SEARCH_SUPPLIER_PRODUCT_MODE(2);

    private final int mValue;

    OpenBrandDetailType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * An unmatched number falls back to OPEN_AS_NORMAL_MODE: fromValue(1) gives the general
     * product search mode, fromValue(5) normal mode.
     */
    public static OpenBrandDetailType fromValue(int value) {
        for (OpenBrandDetailType item : values()) {
            if (item.mValue == value) {
                return item;
            }
        }
        return OPEN_AS_NORMAL_MODE;
    }
}
