/*
 * Draws one distance option as its item's distance followed by " km", centred in the view. The
 * text uses the selected colour when the view is selected and the unselected colour otherwise.
 * Each setter and setSelected redraws at once, and a click hands the view itself to the listener.
 */
package com.evbeto.dranora.widget.choosedistance;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evbeto.dranora.model.emun.ChooseDistanceItem;

/**
 * One distance choice ("5 km") drawn in the selected or unselected colour.
 */
public class ChooseDistanceView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ChooseDistanceItem mItem;
    private int mSelectedColor;
    private int mUnSelectedColor;

    public ChooseDistanceView(Context context) {
        this(context, null);
    }

    public ChooseDistanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 14 sp, so it follows the user's font scale; the minimum size is 64 x 40 dp.
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        setMinimumHeight((int) (40 * getResources().getDisplayMetrics().density));
        setMinimumWidth((int) (64 * getResources().getDisplayMetrics().density));
    }

    public void setData(ChooseDistanceItem item) {
        mItem = item;
        invalidate();
    }

    public void setSelectedColor(int color) {
        mSelectedColor = color;
        invalidate();
    }

    public void setUnSelectedColor(int color) {
        mUnSelectedColor = color;
        invalidate();
    }

    public void setViewOnItemClickListener(OnChooseDistanceClickListener listener) {
        setOnClickListener(v -> listener.onClick(ChooseDistanceView.this));
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData supplies an item.
        if (mItem == null) {
            return;
        }
        mPaint.setColor(isSelected() ? mSelectedColor : mUnSelectedColor);
        // Centres the text vertically; ascent is negative, so with height 100, ascent -13 and
        // descent 3 the baseline is 50 + 5 = 55.
        float y = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        canvas.drawText(mItem.getDistance() + " km", getWidth() / 2f, y, mPaint);
    }

    public interface OnChooseDistanceClickListener {
        void onClick(ChooseDistanceView view);
    }
}
