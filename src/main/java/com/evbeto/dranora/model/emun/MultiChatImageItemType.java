package com.evbeto.dranora.model.emun;

/**
 * Columns of a multi-image chat bubble.
 */
public enum MultiChatImageItemType {
    OneCol(1),
    TwoCol(2),
    ThreeCol(3);

    private final int mCol;

    MultiChatImageItemType(int col) {
        mCol = col;
    }

    public int getCol() {
        return mCol;
    }

    /**
     * One image takes one column, two or four images two columns, otherwise three.
     */
    public static MultiChatImageItemType getMultiImageType(int size) {
        if (size <= 1) {
            return OneCol;
        } else if (size == 2 || size == 4) {
            return TwoCol;
        }
        return ThreeCol;
    }
}
