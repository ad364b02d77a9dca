/*
 * Names the two application modes with integer codes 1 and 2; getValue and getType return the same
 * code.
 */
package com.evbeto.dranora.model.emun;

public enum ApplicationMode {
    NORMAL_MODE(1),
    EXPRESS_MODE(2);

    private final int mValue;

    ApplicationMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * The mode number the API expects.
     */
    public int getType() {
        return mValue;
    }
}
