/*
 * Lays out a FrameLayout and its children against its width twice, once for each side, so the cell
 * comes out square.
 */
package com.desmond.squarecamera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose height follows its width (one gallery cell).
 */
public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec stands in for the height spec, so an exact width of 360 px resolves both
        // sides, and the children's limits, to 360 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
