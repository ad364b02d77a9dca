/*
 * Gives each timeline row type a numeric view type, and each collage type an orientation, media
 * count and format as well. Plain rows use the one-argument constructor, which fixes vertical
 * orientation, zero media and a null format. fromValue turns a stored number back into a constant
 * and falls back to FreeStyle.
 */
package com.evbeto.dranora.model.emun;

import android.widget.LinearLayout;

/**
 * Row types of the timeline. Collage types also carry how the media grid is laid out: the
 * orientation, the number of media it shows and the grid format.
 */
public enum ViewType {
    NewPost(0),
    ActiveUser(1),
    ViewPagerAd(2),
    LiveVideoTimeline(3),
    /**
     * Uses the free-style format with five media but number 4, outside the product blocks, and is
     * also the fallback of fromValue.
     */
    FreeStyle(4, LinearLayout.VERTICAL, 5, ViewType.FORMAT_FREE_STYLE),
    /**
     * Product numbers come in blocks: 10 to 18 free style, 20 to 23 square-all, 30 to 33
     * square-first; each number must stay unique, or fromValue returns the first declared match.
     */
    Product_FreeStyle_1(10, LinearLayout.VERTICAL, 1, ViewType.FORMAT_FREE_STYLE),
    Product_FreeStyle_2_Vertical(11, LinearLayout.VERTICAL, 2, ViewType.FORMAT_FREE_STYLE),
    Product_FreeStyle_2_Horizontal(12, LinearLayout.HORIZONTAL, 2, ViewType.FORMAT_FREE_STYLE),
    Product_FreeStyle_3_Vertical(13, LinearLayout.VERTICAL, 3, ViewType.FORMAT_FREE_STYLE),
    Product_FreeStyle_3_Horizontal(14, LinearLayout.HORIZONTAL, 3, ViewType.FORMAT_FREE_STYLE),
    Product_FreeStyle_4_Vertical(15, LinearLayout.VERTICAL, 4, ViewType.FORMAT_FREE_STYLE),
    Product_FreeStyle_4_Horizontal(16, LinearLayout.HORIZONTAL, 4, ViewType.FORMAT_FREE_STYLE),
    Product_FreeStyle_5_Vertical(17, LinearLayout.VERTICAL, 5, ViewType.FORMAT_FREE_STYLE),
    Product_FreeStyle_5_Horizontal(18, LinearLayout.HORIZONTAL, 5, ViewType.FORMAT_FREE_STYLE),
    /**
     * Square-all and square-first types are all vertical; only free-style product types come in
     * horizontal variants.
     */
    Product_SquareAll_2(20, LinearLayout.VERTICAL, 2, ViewType.FORMAT_SQUARE_ALL),
    Product_SquareAll_3(21, LinearLayout.VERTICAL, 3, ViewType.FORMAT_SQUARE_ALL),
    Product_SquareAll_4(22, LinearLayout.VERTICAL, 4, ViewType.FORMAT_SQUARE_ALL),
    Product_SquareAll_5(23, LinearLayout.VERTICAL, 5, ViewType.FORMAT_SQUARE_ALL),
    Product_SquareFirst_2(30, LinearLayout.VERTICAL, 2, ViewType.FORMAT_SQUARE_FIRST),
    Product_SquareFirst_3(31, LinearLayout.VERTICAL, 3, ViewType.FORMAT_SQUARE_FIRST),
    Product_SquareFirst_4(32, LinearLayout.VERTICAL, 4, ViewType.FORMAT_SQUARE_FIRST),
    Product_SquareFirst_5(33, LinearLayout.VERTICAL, 5, ViewType.FORMAT_SQUARE_FIRST);

    /**
     * Compile-time constants, so the constant arguments above see their values although they are
     * declared later; a non-constant initializer would be read as null there.
     */
    public static final String FORMAT_FREE_STYLE = "FreeStyle";
    public static final String FORMAT_SQUARE_ALL = "SquareAll";
    public static final String FORMAT_SQUARE_FIRST = "SquareFirst";

    private final int mTimelineViewType;
    private final int mOrientation;
    private final int mNumberOfItem;
    private final String mFormat;

    ViewType(int timelineViewType) {
        // Plain rows get vertical orientation, zero media and a null format, so getFormat returns
        // null for NewPost, ActiveUser, ViewPagerAd and LiveVideoTimeline.
        this(timelineViewType, LinearLayout.VERTICAL, 0, null);
    }

    ViewType(int timelineViewType, int orientation, int numberOfItem, String format) {
        mTimelineViewType = timelineViewType;
        mOrientation = orientation;
        mNumberOfItem = numberOfItem;
        mFormat = format;
    }

    public int getTimelineViewType() {
        return mTimelineViewType;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public int getNumberOfItem() {
        return mNumberOfItem;
    }

    public String getFormat() {
        return mFormat;
    }

    /**
     * An unknown value falls back to FreeStyle.
     */
    public static ViewType fromValue(int value) {
        // Linear scan over values(), which copies the array on each call; fromValue(21) gives
        // Product_SquareAll_3 and fromValue(5) gives FreeStyle.
        for (ViewType type : values()) {
            if (type.mTimelineViewType == value) {
                return type;
            }
        }
        return FreeStyle;
    }
}
