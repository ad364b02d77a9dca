package com.evbeto.dranora.model.emun;

public enum ConversationType {
    INDIVIDUAL("individual"),
    GROUP("group"),
    SUPPORT("support");

    private final String mValue;

    ConversationType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The constant whose value matches ignoring case; INDIVIDUAL for an unknown value.
     */
    public static ConversationType fromValue(String value) {
        for (ConversationType item : values()) {
            if (item.mValue.equalsIgnoreCase(value)) {
                return item;
            }
        }
        return INDIVIDUAL;
    }
}
