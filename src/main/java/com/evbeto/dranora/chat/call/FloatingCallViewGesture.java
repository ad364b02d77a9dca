package com.evbeto.dranora.chat.call;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * What the floating call window does on a tap (back to the full call screen) and on a fling that
 * throws it off the screen (the window closes).
 */
public class FloatingCallViewGesture implements FloatingCallGesture.OnGestureListener {

    private final Point mScreenSize;
    private final OnFloatingViewDismissListener mListener;

    public FloatingCallViewGesture(View view, WindowManager windowManager, Point screenSize,
                                   OnFloatingViewDismissListener listener) {
        mScreenSize = screenSize;
        mListener = listener;
    }

    @Override
    public void onSingleTapUp(MotionEvent e) {
        mListener.onDismiss(true);
    }

    /**
     * A fling faster than one screen width per second, sideways, closes the window.
     */
    @Override
    public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (Math.abs(velocityX) > mScreenSize.x && Math.abs(velocityX) > Math.abs(velocityY)) {
            mListener.onDismiss(false);
        }
    }

    public interface OnFloatingViewDismissListener {
        void onDismiss(boolean resizeToFull);
    }
}
