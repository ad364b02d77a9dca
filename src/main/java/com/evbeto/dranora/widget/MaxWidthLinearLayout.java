/*
 * Narrows the width measure spec to three quarters of the display width before the normal
 * LinearLayout measurement runs, so no child layout pass sees more room than that.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Chat bubble container: never wider than MAX_WIDTH_RATIO of the screen.
 */
public class MaxWidthLinearLayout extends LinearLayout {

    private static final float MAX_WIDTH_RATIO = 0.75f;

    public MaxWidthLinearLayout(Context context) {
        super(context);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = (int) (getResources().getDisplayMetrics().widthPixels * MAX_WIDTH_RATIO);
        if (MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
            // An UNSPECIFIED spec ignores its size, so it becomes AT_MOST for the cap to apply;
            // EXACTLY and AT_MOST keep their mode with the smaller size. Example: on a 1080 px
            // wide display the cap is 810 px, so an EXACTLY 1000 spec becomes EXACTLY 810, while
            // an AT_MOST 600 spec is left as it is.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.AT_MOST : MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
