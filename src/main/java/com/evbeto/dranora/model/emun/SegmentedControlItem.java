/*
 * Three segmented tabs with the lowercase strings all, message and buying; there is no lookup from
 * a string back to a tab.
 */
package com.evbeto.dranora.model.emun;

public enum SegmentedControlItem {
    All("all"),
    Message("message"),
    Buying("buying");

    private final String mValue;

    SegmentedControlItem(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
