package com.evbeto.dranora.model.emun;

/**
 * How product lists are shown: a list or a grid of two or three columns. The id is the stored
 * choice.
 */
public enum ConciergeViewItemByType {
    NORMAL(0, 1),
    TWO_COLUMNS(1, 2),
    THREE_COLUMNS(2, 3);

    private final int mId;
    private final int mSpanCount;

    ConciergeViewItemByType(int id, int spanCount) {
        mId = id;
        mSpanCount = spanCount;
    }

    public int getId() {
        return mId;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    /**
     * An unknown id falls back to THREE_COLUMNS, the lists' default.
     */
    public static ConciergeViewItemByType from(int id) {
        for (ConciergeViewItemByType type : values()) {
            if (type.mId == id) {
                return type;
            }
        }
        return THREE_COLUMNS;
    }
}
