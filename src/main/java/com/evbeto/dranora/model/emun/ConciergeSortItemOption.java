/*
 * Pairs each sort order with the string sent to the server and a fixed English label;
 * getAllOptions returns the constants in declaration order.
 */
package com.evbeto.dranora.model.emun;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Sort orders of product lists; the value is the "sortBy" sent to the server.
 */
public enum ConciergeSortItemOption {
    NAME_A_Z("name_asc", "Name: A to Z"),
    NAME_Z_A("name_desc", "Name: Z to A"),
    PRICE_LOW_HIGH("price_asc", "Price: low to high"),
    PRICE_HIGH_LOW("price_desc", "Price: high to low"),
    NEWEST("newest", "Newest");

    private final String mValue;
    private final String mLabel;

    ConciergeSortItemOption(String value, String label) {
        mValue = value;
        mLabel = label;
    }

    public String getValue() {
        return mValue;
    }

    public String getDisplayLabel(Context context) {
        return mLabel;
    }

    public static List<ConciergeSortItemOption> getAllOptions() {
        // Arrays.asList wraps a fresh values() copy in a fixed-size list: set works, but add and
        // remove throw UnsupportedOperationException.
        return Arrays.asList(values());
    }
}
