// Stand-in for AVLoadingIndicatorView (com.wang.avi:library, not served): a view that draws and animates an
// Indicator. Layout attributes read when the app declares them: indicatorName (a class name; a bare name is
// looked up in com.wang.avi.indicators, else three pulsing balls) and indicatorColor.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class AVLoadingIndicatorView extends View {

    private Indicator mIndicator;
    private int mIndicatorColor = 0xFFFFFFFF;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String name = null;
        TypedArray a = obtain(context, attrs, "indicatorColor");
        if (a != null) {
            mIndicatorColor = a.getColor(0, mIndicatorColor);
            a.recycle();
        }
        a = obtain(context, attrs, "indicatorName");
        if (a != null) {
            name = a.getString(0);
            a.recycle();
        }
        setIndicator(name);
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String attrName) {
        int id = context.getResources().getIdentifier(attrName, "attr", context.getPackageName());
        return attrs == null || id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    public void setIndicator(String indicatorName) {
        Indicator indicator = null;
        if (indicatorName != null && !indicatorName.isEmpty()) {
            String className = indicatorName.contains(".") ? indicatorName : "com.wang.avi.indicators." + indicatorName;
            try {
                indicator = (Indicator) Class.forName(className).newInstance();
            } catch (Exception e) {
                indicator = null;
            }
        }
        // An unknown or empty name falls back to pulsing balls. The library logs the failed lookup
        // and leaves the current indicator as it was.
        setIndicator(indicator != null ? indicator : new BallPulseIndicator());
    }

    public void setIndicator(Indicator indicator) {
        if (mIndicator != null) {
            mIndicator.stop();
            mIndicator.setCallback(null);
        }
        mIndicator = indicator;
        mIndicator.setColor(mIndicatorColor);
        mIndicator.setCallback(this);
        updateBounds(getWidth(), getHeight());
        if (isShown()) {
            startAnimation();
        }
        postInvalidate();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == mIndicator || super.verifyDrawable(who);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        if (verifyDrawable(drawable)) {
            invalidate();
        } else {
            super.invalidateDrawable(drawable);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view always asks for 48dp plus padding. The library's minWidth, maxWidth, minHeight
        // and maxHeight attributes are not read.
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds(w, h);
    }

    private void updateBounds(int w, int h) {
        if (mIndicator == null) {
            return;
        }
        // A square centred in the padded area.
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        int side = Math.max(0, Math.min(width, height));
        int left = getPaddingLeft() + (width - side) / 2;
        int top = getPaddingTop() + (height - side) / 2;
        mIndicator.setBounds(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndicator != null) {
            int save = canvas.save();
            canvas.translate(mIndicator.getBounds().left, mIndicator.getBounds().top);
            mIndicator.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    private void startAnimation() {
        if (mIndicator != null && getWidth() > 0 && getVisibility() == VISIBLE) {
            mIndicator.start();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isShown()) {
            startAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (isShown()) {
            startAnimation();
        } else if (mIndicator != null) {
            mIndicator.stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mIndicator != null) {
            mIndicator.stop();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Three balls growing and shrinking in turn.
     */
    private static class BallPulseIndicator extends Indicator {

        private final float[] mScales = {1f, 1f, 1f};

        @Override
        public void draw(Canvas canvas, Paint paint) {
            float spacing = 4;
            float radius = (Math.min(getWidth(), getHeight()) - spacing * 2) / 6;
            float x = getWidth() / 2f - (radius * 2 + spacing);
            float y = getHeight() / 2f;
            for (int i = 0; i < 3; i++) {
                canvas.save();
                canvas.translate(x + radius * 2 * i + spacing * i, y);
                canvas.scale(mScales[i], mScales[i]);
                canvas.drawCircle(0, 0, radius, paint);
                canvas.restore();
            }
        }

        @Override
        public ArrayList<ValueAnimator> onCreateAnimators() {
            ArrayList<ValueAnimator> animators = new ArrayList<>();
            int[] delays = {120, 240, 360};
            for (int i = 0; i < 3; i++) {
                final int index = i;
                ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
                scaleAnim.setDuration(750);
                scaleAnim.setRepeatCount(-1);
                scaleAnim.setStartDelay(delays[i]);
                addUpdateListener(scaleAnim, animation -> {
                    mScales[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                });
                animators.add(scaleAnim);
            }
            return animators;
        }
    }
}
