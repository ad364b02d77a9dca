package com.evbeto.dranora.model.emun;

public enum ConciergeMenuItemType {
    ITEM("item"),
    COMBO("combo");

    private final String mValue;

    ConciergeMenuItemType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The constant whose value matches ignoring case; ITEM for an unknown value.
     */
    public static ConciergeMenuItemType fromValue(String value) {
        for (ConciergeMenuItemType item : values()) {
            if (item.mValue.equalsIgnoreCase(value)) {
                return item;
            }
        }
        return ITEM;
    }
}
