/*
 * Passes the width spec as the height spec too, so the height follows the width.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image as high as it is wide.
 */
public class SquareWidthImageView extends AppCompatImageView {

    public SquareWidthImageView(Context context) {
        super(context);
    }

    public SquareWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored. If both specs come in as EXACTLY 300 px, the view
        // measures 300 by 300 whatever its layout height says.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
