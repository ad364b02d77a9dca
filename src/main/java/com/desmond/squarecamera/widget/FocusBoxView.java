/*
 * Draws four corner bitmaps that mark a square focus frame, each inset from the view's edges by a
 * margin taken from resources. onMeasure makes the height follow the width spec, so onDraw can use
 * the width for both axes when it places the lower corners.
 */
package com.desmond.squarecamera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.desmond.squarecamera.R;

public class FocusBoxView extends View {
    /**
     * Field initializers run after the View constructor has set the context, so getContext() works
     * here, and each view instance decodes all four bitmaps once.
     */
    private Bitmap mTopLefConner = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.corner_up_left);
    private Bitmap mTopRightConner = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.corner_up_right);
    private Bitmap mBottomLeftConner = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.corner_down_left);
    private Bitmap mBottomRightConner = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.corner_down_right);

    public FocusBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void onDraw(Canvas canvas) {
        int w = getWidth();
        int padding = getPadding();
        canvas.drawBitmap(mTopLefConner, padding, padding, null);
        // The right and bottom corners subtract their own size plus the padding. For width 1000,
        // padding 32 and a 40-pixel bitmap, x is 1000 - 40 - 32 = 928.
        canvas.drawBitmap(mTopRightConner, w - mTopRightConner.getWidth() - padding, padding, null);
        canvas.drawBitmap(mBottomLeftConner, padding, w - mBottomLeftConner.getHeight() - padding, null);
        canvas.drawBitmap(mBottomRightConner, w - mBottomRightConner.getWidth() - padding, w - mBottomRightConner.getHeight() - padding, null);
    }

    private int getPadding() {
        return getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the view comes out square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
