/*
 * A LinearLayout whose width and height are both derived from the width it is offered, each scaled
 * by a percentage from layout attributes; with the defaults of 1 it is square.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.evbeto.dranora.R;

public class SquareLinearLayout extends LinearLayout {
    private float mWidthPercentage = 1f;
    private float mHeightPercentage = 1f;

    public SquareLinearLayout(Context context) {
        // This constructor skips init, so both percentages stay 1 and the view is square.
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = MeasureSpec.getSize(widthMeasureSpec);

        int newWidth = (int) (width * mWidthPercentage);
        // Height follows width: an offered width of 300 with a height percentage of 0.5 measures
        // 300 by 150.
        int newHeight = (int) (width * mHeightPercentage);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, widthMode);
        // The height spec reuses the width's mode, so any height limit the parent sets does not
        // apply.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, widthMode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SquareLinearLayout,
                    0, 0);

            // Attributes are read by index: index 1 is the width percentage and index 0 the height
            // percentage, each defaulting to 1.
            mWidthPercentage = typedArray.getFloat(1, 1);
            mHeightPercentage = typedArray.getFloat(0, 1);

            typedArray.recycle();
        }
    }
}
