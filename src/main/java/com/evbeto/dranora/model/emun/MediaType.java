/*
 * Maps media kind strings to constants; fromValue matches ignoring case and falls back to IMAGE.
 */
package com.evbeto.dranora.model.emun;

public enum MediaType {
    IMAGE("image"),
    VIDEO("video"),
    GIF("gif"),
    TENOR_GIF("tenorGif"),
    AUDIO("audio"),
    FILE("file");

    private final String mValue;

    MediaType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The constant whose value matches ignoring case; IMAGE for an unknown value.
     */
    public static MediaType fromValue(String value) {
        for (MediaType item : values()) {
            // So fromValue("TenorGIF") gives TENOR_GIF, while an unknown or null value reads as
            // IMAGE.
            if (item.mValue.equalsIgnoreCase(value)) {
                return item;
            }
        }
        return IMAGE;
    }
}
