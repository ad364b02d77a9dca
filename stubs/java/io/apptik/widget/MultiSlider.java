// Stand-in for MultiSlider (io.apptik.widget:multislider, not served): a horizontal slider with two thumbs on a
// min..max scale that cannot pass each other; drawn as a track, the range between the thumbs and the thumbs.
package io.apptik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MultiSlider extends View {

    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value);
    }

    public class Thumb {
        private final ShapeDrawable mDrawable = new ShapeDrawable(new OvalShape());
        private int mValue;

        /**
         * The drawable drawn for this thumb; its bounds are where it is on the slider.
         */
        public Drawable getThumb() {
            return mDrawable;
        }

        /**
         * How far the track is inset from each side: half a thumb.
         */
        public int getThumbOffset() {
            return Math.round(mThumbRadius);
        }

        public int getValue() {
            return mValue;
        }

        public Thumb setValue(int value) {
            int index = mThumbs.length > 1 && this == mThumbs[1] ? 1 : 0;
            int low = index == 0 ? mMin : mThumbs[0].mValue;
            int high = index == mThumbs.length - 1 ? mMax : mThumbs[index + 1].mValue;
            value = Math.max(low, Math.min(high, value));
            if (value != mValue) {
                mValue = value;
                updateThumbBounds();
                if (mListener != null) {
                    mListener.onValueChanged(MultiSlider.this, this, index, value);
                }
                invalidate();
            }
            return this;
        }
    }

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This stub always has exactly two thumbs, so getThumb with an index above 1 throws
     * ArrayIndexOutOfBoundsException. The real MultiSlider takes its number of thumbs from its own
     * attributes.
     */
    private final Thumb[] mThumbs = {new Thumb(), new Thumb()};
    private final float mThumbRadius;
    private OnThumbValueChangeListener mListener;
    private int mMin = 0;
    private int mMax = 100;
    private Thumb mDragged;

    public MultiSlider(Context context) {
        this(context, null);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set only reaches View. This stub reads none of the slider's own styled
     * attributes for the scale, thumbs or drawables, which the real MultiSlider applies in its
     * constructor.
     */
    public MultiSlider(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        mThumbRadius = 10 * density;
        int accent = Color.rgb(0x00, 0x96, 0x88);
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            accent = value.data;
        }
        mTrackPaint.setColor(Color.LTGRAY);
        mTrackPaint.setStrokeWidth(2 * density);
        mRangePaint.setColor(accent);
        mRangePaint.setStrokeWidth(3 * density);
        for (Thumb thumb : mThumbs) {
            thumb.mDrawable.getPaint().setColor(accent);
        }
        mThumbs[1].mValue = mMax;
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        mListener = listener;
    }

    public Thumb getThumb(int index) {
        return mThumbs[index];
    }

    public synchronized void setMin(int min) {
        mMin = min;
        if (mMax < min) {
            mMax = min;
        }
        clampThumbs();
    }

    public synchronized void setMax(int max) {
        mMax = max;
        if (mMin > max) {
            mMin = max;
        }
        clampThumbs();
    }

    private void clampThumbs() {
        for (Thumb thumb : mThumbs) {
            thumb.mValue = Math.max(mMin, Math.min(mMax, thumb.mValue));
        }
        updateThumbBounds();
        invalidate();
    }

    private float trackStart() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mThumbRadius);
    }

    private float xOf(int value) {
        return trackStart() + (mMax == mMin ? 0 : (value - mMin) * trackWidth() / (mMax - mMin));
    }

    private int valueAt(float x) {
        return mMin + Math.round((x - trackStart()) / trackWidth() * (mMax - mMin));
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private void updateThumbBounds() {
        for (Thumb thumb : mThumbs) {
            float x = xOf(thumb.mValue);
            thumb.mDrawable.setBounds(Math.round(x - mThumbRadius), Math.round(centerY() - mThumbRadius),
                    Math.round(x + mThumbRadius), Math.round(centerY() + mThumbRadius));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateThumbBounds();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(mThumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = centerY();
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, mTrackPaint);
        canvas.drawLine(xOf(mThumbs[0].mValue), y, xOf(mThumbs[1].mValue), y, mRangePaint);
        updateThumbBounds();
        for (Thumb thumb : mThumbs) {
            thumb.mDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie the one that can move toward the touch.
                float d0 = Math.abs(event.getX() - xOf(mThumbs[0].mValue));
                float d1 = Math.abs(event.getX() - xOf(mThumbs[1].mValue));
                mDragged = d0 < d1 || (d0 == d1 && event.getX() < xOf(mThumbs[0].mValue)) ? mThumbs[0] : mThumbs[1];
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mDragged.setValue(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragged != null) {
                    mDragged.setValue(valueAt(event.getX()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragged = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
