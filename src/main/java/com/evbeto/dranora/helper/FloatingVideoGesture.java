/*
 * Lets the user drag a window-manager overlay view by touch, then glide it to the nearest screen
 * corner when the finger lifts, or hand a fast fling to the caller instead. onTouch feeds each
 * event to a GestureDetector first and then moves the window by hand. Fling and tap results go out
 * through OnGestureListener. ACTION_DOWN records the start state that ACTION_MOVE and ACTION_UP
 * read, and the flag mIsEnableActionUp lets a detected fling stop the corner glide on the same
 * lift.
 */
package com.evbeto.dranora.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import timber.log.Timber;

public class FloatingVideoGesture implements View.OnTouchListener {

    /**
     * Fling limits in pixels and pixels per second. A gesture must pass both on one axis before
     * the larger screen-based speed test in onFling is applied.
     */
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_THRESHOLD_VELOCITY = 150;

    private Context mContext;
    /**
     * Raw screen position of the finger at ACTION_DOWN. Move offsets are measured from this point.
     */
    private int mCordX, mCordY;
    /**
     * Window x/y at ACTION_DOWN. Each move adds the finger offset to these, so the view follows
     * the finger without jumping.
     */
    private int mMarginX, mMarginY;
    /**
     * Display size in pixels, read once in the constructor. Used for the fling speed test and for
     * the corner targets.
     */
    private Point mWindow = new Point();
    private View mView;
    private OnGestureListener mOnGestureListener;
    private WindowManager mWindowManager;
    private GestureDetector mGestureDetector;
    /**
     * Set on ACTION_DOWN and cleared by a fling. The ACTION_UP corner glide runs only while it is
     * true.
     */
    private boolean mIsEnableActionUp = false;
    private CoordinateValueAnimator mCoordinateValueAnimator;

    public FloatingVideoGesture(WindowManager windowManager, View view, OnGestureListener onGestureListener) {
        mWindowManager = windowManager;
        mView = view;
        mOnGestureListener = onGestureListener;
        mContext = view.getContext();

        mCoordinateValueAnimator = new CoordinateValueAnimator(CoordinateValueAnimator.Interpolator.BOUND);
        // Each animation frame writes the pair as the window's x and y. If the view is no longer
        // attached, updateViewLayout throws, and cancelling stops the later frames from trying
        // again.
        mCoordinateValueAnimator.setAnimatorListener((param1, param2) -> {
            try {
                WindowManager.LayoutParams param = (WindowManager.LayoutParams) mView.getLayoutParams();
                param.x = param1;
                param.y = param2;
                mWindowManager.updateViewLayout(mView, param);
            } catch (Exception ex) {
                mCoordinateValueAnimator.cancel();
            }
        });

        windowManager.getDefaultDisplay().getSize(mWindow);

        mGestureDetector = new GestureDetector(mContext, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                mOnGestureListener.onSingleTapUp(e);
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Timber.i("onFling");
                boolean isHorizontalFlingDetected;
                boolean isVerticalFlingDetected;
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    Timber.e("onFling right to left");
                    isHorizontalFlingDetected = true;
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    isHorizontalFlingDetected = true;
                } else {
                    isHorizontalFlingDetected = false;
                }
                if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                    Timber.e("onFling Bottom to top");
                    isVerticalFlingDetected = true;
                } else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                    Timber.e("onFling  Top to bottom");
                    isVerticalFlingDetected = true;
                } else {
                    isVerticalFlingDetected = false;
                }

                //Check if user fling to move floating video to move to other side
                if (isHorizontalFlingDetected || isVerticalFlingDetected) {
                    Timber.e(velocityX + "=" + mWindow.x + "   " + velocityY + "=" + mWindow.y);
                    float xVelocity = Math.abs(velocityX);
                    float yVelocity = Math.abs(velocityY);
                    // A fling is passed on only if its speed beats the screen size divided by 1.5
                    // on either axis. On a 1080 px wide screen that is 720 px/s horizontally.
                    // Clearing the flag here stops the ACTION_UP branch from also starting a
                    // corner glide.
                    if (xVelocity > (mWindow.x / 1.5) || yVelocity > (mWindow.y / 1.5)) {
                        mCoordinateValueAnimator.cancel();
                        mIsEnableActionUp = false;
                        mOnGestureListener.onFling(e1, e2, velocityX, velocityY);
                        Timber.i("Fire onFling");
                    }
                }
                return false;
            }
        });

        mView.post(() -> Timber.i("Floating view width: " + mView.getWidth() + ", Floating view height: " + mView.getHeight()));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        WindowManager.LayoutParams param = (WindowManager.LayoutParams) mView.getLayoutParams();
        Timber.i("onTouch: action: " + event.getAction() + ", param.X: " + param.x + ", param.Y: " + param.y);
        // The detector sees the event before the switch, so a fling found on this ACTION_UP has
        // already cleared mIsEnableActionUp before the ACTION_UP case reads it.
        mGestureDetector.onTouchEvent(event);
        int x_cord = (int) event.getRawX();
        int y_cord = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsEnableActionUp = true;
                mMarginX = param.x;
                mMarginY = param.y;
                mCordX = x_cord;
                mCordY = y_cord;
                // Stops any running glide so the finger takes the view from where it is now.
                mCoordinateValueAnimator.cancel();
                break;

            case MotionEvent.ACTION_UP:
                if (mIsEnableActionUp) {
                    int left = param.x;
                    int top = param.y;
                    // These are the view's centre, not its far edges. The quadrant of the centre
                    // picks the corner. Example: 1080x1920 screen, 400x300 view at x=500, y=200:
                    // centre (700, 350) is right of 540 and above 960, so it glides to
                    // x=1080-400=680, y=0.
                    int right = param.x + mView.getWidth() / 2;
                    int bottom = param.y + mView.getHeight() / 2;

                    int boundX = mWindow.x / 2;
                    int boundY = mWindow.y / 2;

                    if (right <= boundX && bottom <= boundY) {
                        mCoordinateValueAnimator.start(left, 0, top, 0);
                    } else if (right > boundX && bottom <= boundY) {
                        mCoordinateValueAnimator.start(left, mWindow.x - mView.getWidth(), top, 0);
                    } else if (right <= boundX && bottom > boundY) {
                        // Bottom targets subtract an estimated 25 dp status bar. At density 2.625
                        // that is ceil(65.6)=66, so a 300 px view on a 1920 px display lands at
                        // y=1920-300-66=1554.
                        mCoordinateValueAnimator.start(left, 0, top, mWindow.y - mView.getHeight() - getStatusBarHeight());
                    } else {
                        mCoordinateValueAnimator.start(left,
                                mWindow.x - mView.getWidth(),
                                top,
                                mWindow.y - mView.getHeight() - getStatusBarHeight());
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Example: down at raw (300,400) with window (50,60); move to (350,380) gives
                // offset (50,-20) and window (100,40).
                int offsetX = x_cord - mCordX;
                int offsetY = y_cord - mCordY;

                int x = mMarginX + offsetX;
                int y = mMarginY + offsetY;

                param.x = x;
                param.y = y;
                mWindowManager.updateViewLayout(mView, param);
                break;
        }

        // Every event is consumed, so the view gets no click handling of its own. Taps reach the
        // caller only through onSingleTapUp.
        return true;
    }

    private int getStatusBarHeight() {
        return (int) Math.ceil(25 * mContext.getResources().getDisplayMetrics().density);
    }

    public interface OnGestureListener {
        void onSingleTapUp(MotionEvent e);

        void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }
}
