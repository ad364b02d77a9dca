/*
 * Maps payment option strings to two constants; CARD carries the string "ABA_CARD", not its own
 * name.
 */
package com.evbeto.dranora.model.emun;

public enum ConciergeOnlinePaymentOption {
    ABA_PAY("ABA_PAY"),
    CARD("ABA_CARD");

    private final String mValue;

    ConciergeOnlinePaymentOption(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The constant whose value matches; null for an unknown value.
     */
    public static ConciergeOnlinePaymentOption fromValue(String value) {
        for (ConciergeOnlinePaymentOption item : values()) {
            // Case-sensitive: fromValue("ABA_CARD") gives CARD, but fromValue("aba_card"),
            // fromValue("CARD") or null give null.
            if (item.mValue.equals(value)) {
                return item;
            }
        }
        return null;
    }
}
