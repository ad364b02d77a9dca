/*
 * Holds a numeric preview type and a flag for whether to preview, and maps that number to the
 * PreviewType enum. Both getFromValue overloads fall back to LINK when nothing matches, so an
 * unknown or missing type is treated as a link.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

/**
 * A preview shown under a post or message: a link, a file or a map place.
 */
public class BasePreviewModel {
    @SerializedName("type")
    private int mType;
    /**
     * Has no SerializedName, so Gson maps it under its own field name, mShouldPreview.
     */
    private boolean mShouldPreview;

    public int getType() {
        return mType;
    }

    public boolean isShouldPreview() {
        return mShouldPreview;
    }

    public BasePreviewModel(int type, boolean shouldPreview) {
        mType = type;
        mShouldPreview = shouldPreview;
    }

    public enum PreviewType {
        LINK(0), FILE(1), MAP(2);

        private final int mType;

        PreviewType(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }

        /**
         * Example: 2 gives MAP, and 7 gives LINK.
         */
        public static PreviewType getFromValue(int type) {
            for (PreviewType previewType : values()) {
                if (previewType.mType == type) {
                    return previewType;
                }
            }
            return LINK;
        }

        /**
         * Reads a stored "type": the number, or the name in any case.
         */
        public static PreviewType getFromValue(String type) {
            if (type != null) {
                for (PreviewType previewType : values()) {
                    // Example: "file", "FILE" and "1" all give FILE; null or "x" give LINK.
                    if (previewType.name().equalsIgnoreCase(type) || String.valueOf(previewType.mType).equals(type)) {
                        return previewType;
                    }
                }
            }
            return LINK;
        }
    }
}
