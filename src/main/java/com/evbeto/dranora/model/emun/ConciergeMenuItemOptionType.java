/*
 * Maps the option kind strings "variation" and "addon" to constants.
 */
package com.evbeto.dranora.model.emun;

public enum ConciergeMenuItemOptionType {
    VARIATION("variation"),
    ADDON("addon");

    private final String mValue;

    ConciergeMenuItemOptionType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Compares ignoring case: from("AddOn") gives ADDON, while from("extra") or from(null) gives
     * null.
     */
    public static ConciergeMenuItemOptionType from(String value) {
        for (ConciergeMenuItemOptionType item : values()) {
            if (item.mValue.equalsIgnoreCase(value)) {
                return item;
            }
        }
        return null;
    }
}
