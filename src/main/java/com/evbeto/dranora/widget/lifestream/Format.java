package com.evbeto.dranora.widget.lifestream;

/**
 * Collage layouts of a post's media; getMaxDisplay is how many tiles the layout shows.
 */
public enum Format {
    SquareAll(4);

    private final int mMaxDisplay;

    Format(int maxDisplay) {
        mMaxDisplay = maxDisplay;
    }

    public int getMaxDisplay() {
        return mMaxDisplay;
    }
}
