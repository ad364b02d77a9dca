/*
 * Numbers three screen modes from 0 to 2; getValue and getId return the same number.
 */
package com.evbeto.dranora.model.emun;

public enum CreateWallStreetScreenType {
    CREATE_POST(0),
    EDIT_POST(1),
    SHARE_LINK(2);

    private final int mValue;

    CreateWallStreetScreenType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public int getId() {
        return mValue;
    }

    /**
     * An unmatched number falls back to CREATE_POST, so getType(1) gives EDIT_POST and getType(7)
     * gives CREATE_POST.
     */
    public static CreateWallStreetScreenType getType(int value) {
        for (CreateWallStreetScreenType item : values()) {
            if (item.mValue == value) {
                return item;
            }
        }
        return CREATE_POST;
    }
}
