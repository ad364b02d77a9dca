package com.evbeto.dranora.model.emun;

public enum ShopDeliveryType {
    NORMAL("normal"),
    EXPRESS("express"),
    PROVINCE("province");

    private final String mValue;

    ShopDeliveryType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The constant whose value matches ignoring case; NORMAL for an unknown value.
     */
    public static ShopDeliveryType fromValue(String value) {
        for (ShopDeliveryType item : values()) {
            if (item.mValue.equalsIgnoreCase(value)) {
                return item;
            }
        }
        return NORMAL;
    }
}
