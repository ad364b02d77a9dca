/*
 * Maps group media category strings to constants; fromValue matches ignoring case and falls back
 * to UNKNOWN, so it never returns null.
 */
package com.evbeto.dranora.model.emun;

public enum GroupMediaDetailType {
    PHOTO_VIDEO("photoVideo"),
    FILE("file"),
    LINK("link"),
    VOICE("voice"),
    UNKNOWN("unknown");

    private final String mValue;

    GroupMediaDetailType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The constant whose value matches ignoring case; UNKNOWN for an unknown value.
     */
    public static GroupMediaDetailType fromValue(String value) {
        for (GroupMediaDetailType item : values()) {
            // For example fromValue("PHOTOVIDEO") gives PHOTO_VIDEO, while null matches nothing
            // and gives UNKNOWN.
            if (item.mValue.equalsIgnoreCase(value)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
