/*
 * Drives a ValueAnimator with two int properties, x and y, and hands each frame's pair to the
 * listener. start cancels any running animation first, so only one runs at a time, and records the
 * end point for getEndX and getEndY.
 */
package com.evbeto.dranora.helper;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Animates a point from (startX, startY) to (endX, endY); each frame goes to the listener. The last
 * frame is exactly the end point.
 */
public class CoordinateValueAnimator {

    /**
     * Each move takes 300 ms.
     */
    private static final long DURATION = 300;

    private final Interpolator mInterpolator;
    private AnimatorListener mListener;
    private ValueAnimator mAnimator;
    private int mEndX;
    private int mEndY;

    public CoordinateValueAnimator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setAnimatorListener(AnimatorListener listener) {
        mListener = listener;
    }

    /**
     * The argument order is startX, endX, startY, endY, not x then y for each point.
     */
    public void start(int startX, int endX, int startY, int endY) {
        cancel();
        mEndX = endX;
        mEndY = endY;
        mAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofInt("x", startX, endX),
                PropertyValuesHolder.ofInt("y", startY, endY));
        mAnimator.setDuration(DURATION);
        // BOUND overshoots past the end point and settles back on it; LINEAR moves at a constant
        // rate.
        mAnimator.setInterpolator(mInterpolator == Interpolator.BOUND ? new OvershootInterpolator() : new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            // The listener is read on each frame, so it can be set or replaced while the animation
            // runs; frames are dropped while it is null.
            if (mListener != null) {
                mListener.onAnimationUpdate((int) animation.getAnimatedValue("x"), (int) animation.getAnimatedValue("y"));
            }
        });
        mAnimator.start();
    }

    public void cancel() {
        if (mAnimator != null) {
            // ValueAnimator.cancel stops at the current value, so the point stays where the last
            // frame put it, while the end values from the last start remain.
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    public int getEndX() {
        return mEndX;
    }

    public int getEndY() {
        return mEndY;
    }

    public enum Interpolator {
        LINEAR, BOUND
    }

    public interface AnimatorListener {
        void onAnimationUpdate(int x, int y);
    }
}
