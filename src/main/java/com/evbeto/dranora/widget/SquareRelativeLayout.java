/*
 * A RelativeLayout sized only from the width it is offered: both sides are that width times a
 * percentage from layout attributes, so with the defaults of 1 it is square.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.evbeto.dranora.R;

public class SquareRelativeLayout extends RelativeLayout {
    private float mWidthPercentage = 1f;
    private float mHeightPercentage = 1f;

    public SquareRelativeLayout(Context context) {
        // Skipping init here keeps both percentages at 1, so the view is square.
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = MeasureSpec.getSize(widthMeasureSpec);

        int newWidth = (int) (width * mWidthPercentage);
        // Height comes from width, not from the height spec; an offered width of 400 with a height
        // percentage of 0.75 gives 400 by 300.
        int newHeight = (int) (width * mHeightPercentage);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, widthMode);
        // Both specs take the width's mode, so the parent's height constraint is not used.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, widthMode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SquareRelativeLayout,
                    0, 0);

            // Index 1 of the styleable holds the width percentage and index 0 the height
            // percentage, and each falls back to 1 when absent.
            mWidthPercentage = typedArray.getFloat(1, 1);
            mHeightPercentage = typedArray.getFloat(0, 1);

            typedArray.recycle();
        }
    }
}
