// Stand-in for TimelineView (com.github.vipulasri:timelineview, not served): a vertical timeline cell, a marker
// in the middle with a line above and below it. Layout attributes read when the app declares them: marker,
// markerSize, startLineColor, endLineColor, lineWidth.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library, the cell is always vertical with its marker centred. Only the five
 * attributes named above are read, so line orientation, line padding, dashed lines and marker
 * position settings have no effect.
 */
public class TimelineView extends View {

    public static class LineType {
        public static final int NORMAL = 0;
        public static final int START = 1;
        public static final int END = 2;
        public static final int ONLYONE = 3;
    }

    private final Paint mStartLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEndLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mMarker;
    private int mMarkerSize;
    private boolean mDrawStartLine = true;
    private boolean mDrawEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mMarkerSize = Math.round(20 * density);
        float lineWidth = 2 * density;
        int startColor = Color.GRAY;
        int endColor = Color.GRAY;
        TypedArray a = obtain(context, attrs, "marker");
        if (a != null) {
            mMarker = a.getDrawable(0);
            a.recycle();
        }
        a = obtain(context, attrs, "markerSize");
        if (a != null) {
            mMarkerSize = a.getDimensionPixelSize(0, mMarkerSize);
            a.recycle();
        }
        a = obtain(context, attrs, "lineWidth");
        if (a != null) {
            lineWidth = a.getDimension(0, lineWidth);
            a.recycle();
        }
        a = obtain(context, attrs, "startLineColor");
        if (a != null) {
            startColor = a.getColor(0, startColor);
            a.recycle();
        }
        a = obtain(context, attrs, "endLineColor");
        if (a != null) {
            endColor = a.getColor(0, endColor);
            a.recycle();
        }
        mStartLinePaint.setColor(startColor);
        mStartLinePaint.setStrokeWidth(lineWidth);
        mEndLinePaint.setColor(endColor);
        mEndLinePaint.setStrokeWidth(lineWidth);
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String attrName) {
        int id = context.getResources().getIdentifier(attrName, "attr", context.getPackageName());
        return attrs == null || id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    /**
     * The line type of the item at position in a list of totalSize items.
     */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return LineType.ONLYONE;
        } else if (position == 0) {
            return LineType.START;
        } else if (position == totalSize - 1) {
            return LineType.END;
        }
        return LineType.NORMAL;
    }

    public void initLine(int viewType) {
        mDrawStartLine = viewType != LineType.START && viewType != LineType.ONLYONE;
        mDrawEndLine = viewType != LineType.END && viewType != LineType.ONLYONE;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        mMarker = marker;
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        mStartLinePaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        mEndLinePaint.setColor(color);
        initLine(viewType);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(
                resolveSize(mMarkerSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mMarkerSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int size = Math.min(mMarkerSize, Math.min(contentWidth, contentHeight));
        int left = getPaddingLeft() + (contentWidth - size) / 2;
        int top = getPaddingTop() + (contentHeight - size) / 2;
        float centerX = left + size / 2f;
        if (mDrawStartLine) {
            canvas.drawLine(centerX, 0, centerX, top, mStartLinePaint);
        }
        if (mDrawEndLine) {
            canvas.drawLine(centerX, top + size, centerX, getHeight(), mEndLinePaint);
        }
        if (mMarker != null) {
            mMarker.setBounds(left, top, left + size, top + size);
            mMarker.draw(canvas);
        }
    }
}
