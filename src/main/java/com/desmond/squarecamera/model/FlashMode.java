package com.desmond.squarecamera.model;

/**
 * Flash setting of the camera; the value is what the camera preferences store.
 */
public enum FlashMode {
    FlashAuto(0),
    FlashOn(1),
    FlashOff(2);

    private final int mValue;

    FlashMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * An unknown value reads as FlashAuto.
     */
    public static FlashMode fromValue(int value) {
        for (FlashMode mode : values()) {
            if (mode.mValue == value) {
                return mode;
            }
        }
        return FlashAuto;
    }
}
