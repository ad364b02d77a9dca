/*
 * Lets the user drag a floating call view that was added through the WindowManager, then snaps it
 * to the nearest screen corner with a bouncing animation when the finger lifts. onTouch passes
 * every event to the GestureDetector before its own handling. On ACTION_UP this means a qualifying
 * fling has already cleared mIsEnableActionUp, so that release fires onFling on the listener and
 * skips the corner snap. Single taps go straight to the listener. Animator updates reach the
 * caller's listener only while the view is still attached; otherwise the animation is cancelled.
 */
package com.evbeto.dranora.chat.call;

import android.content.Context;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.evbeto.dranora.helper.CoordinateValueAnimator;

import timber.log.Timber;

public class FloatingCallGesture implements View.OnTouchListener {
    @NonNull
    private View mView;
    @NonNull
    private OnGestureListener mOnGestureListener;
    private WindowManager mWindowManager;
    /**
     * Display size in pixels, filled once in the constructor and used both for the fling speed
     * limit and for the corner targets.
     */
    private Point mWindow = new Point();
    private GestureDetector mGestureDetector;
    /**
     * Set on ACTION_DOWN and cleared by a fast fling, so ACTION_UP snaps to a corner only when the
     * gesture was not such a fling.
     */
    private boolean mIsEnableActionUp = false;
    /**
     * Raw screen position of the finger at ACTION_DOWN, the reference point for each move delta.
     */
    private int mCordX;
    private int mCordY;
    /**
     * Window position of the view at ACTION_DOWN, to which each move delta is added.
     */
    private int mMarginX;
    private int mMarginY;
    private Context mContext;
    private CoordinateValueAnimator mCoordinateValueAnimator;
    /**
     * Swipe distance threshold in pixels and speed threshold in pixels per second, used in
     * onFling.
     */
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_THRESHOLD_VELOCITY = 150;

    private boolean isViewAttachedToWindow() {
        return mView != null && mView.isAttachedToWindow() && mView.getParent() != null;
    }

    public FloatingCallGesture(WindowManager windowManager,
            @NonNull View view,
            @NonNull OnGestureListener listener,
            CoordinateValueAnimator.AnimatorListener animatorListener) {
        mWindowManager = windowManager;
        mView = view;
        mOnGestureListener = listener;
        mContext = view.getContext();
        mCoordinateValueAnimator = new CoordinateValueAnimator(CoordinateValueAnimator.Interpolator.BOUND);
        // Wraps the caller's listener so that a view removed mid-animation stops the animator
        // instead of receiving more coordinates.
        mCoordinateValueAnimator.setAnimatorListener((x, y) -> {
            if (isViewAttachedToWindow()) {
                animatorListener.onAnimationUpdate(x, y);
            } else {
                mCoordinateValueAnimator.cancel();
            }
        });
        windowManager.getDefaultDisplay().getSize(mWindow);
        mGestureDetector = new GestureDetector(mContext, new GestureDetector.OnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                // The detector's return values are never read by onTouch, so returning false here
                // does not stop fling detection.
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
            public boolean onFling(MotionEvent e1,
                    MotionEvent e2,
                    float velocityX,
                    float velocityY) {
                Timber.i("onFling");
                boolean result = false;
                // Direction checks only decide whether the fling counts, and the logs name the
                // direction. Example: start x 500, end x 350, velocityX 200 gives 150 > 100 and
                // 200 > 150, so result becomes true.
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    Timber.e("onFling right to left");
                    result = true;
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    result = true;
                }

                if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                    Timber.e("onFling Bottom to top");
                    result = true;
                } else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                    Timber.e("onFling  Top to bottom");
                    result = true;
                }

                if (result) {
                    Timber.e(velocityX + "=" + mWindow.x + "   " + velocityY + "=" + mWindow.y);
                    // Second, stricter gate: the speed must exceed two thirds of a screen
                    // dimension, e.g. 720 px/s on a 1080-pixel-wide display.
                    if (Math.abs(velocityX) > mWindow.x / 1.5 || Math.abs(velocityY) > mWindow.y / 1.5) {
                        // Cancel any running snap and block the snap on this release, so the
                        // listener's fling handling owns the view.
                        mCoordinateValueAnimator.cancel();
                        mIsEnableActionUp = false;
                        mOnGestureListener.onFling(e1, e2, velocityX, velocityY);
                        Timber.i("Fire onFling");

                    }
                }

                return false;
            }
        });

        mView.post(() -> {
            Timber.i("Floating view width: " + mView.getWidth() + ", Floating view height: " + mView.getHeight());
        });
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The view must have been added through the WindowManager, because its layout params are
        // cast to WindowManager.LayoutParams.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) mView.getLayoutParams();
        // Must run before the switch: on ACTION_UP the fling callback has to clear
        // mIsEnableActionUp before the snap check reads it.
        mGestureDetector.onTouchEvent(event);

        int cordX = (int) event.getRawX();
        int cordY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsEnableActionUp = true;
                mMarginX = params.x;
                mMarginY = params.y;
                mCordX = cordX;
                mCordY = cordY;

                // A new touch stops any snap still in progress, so the drag starts from where the
                // view is now.
                mCoordinateValueAnimator.cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                // Offset from the down position. Example: down at (300,800) and now (350,760)
                // moves a view that started at (100,500) to (150,460).
                int dx = cordX - mCordX;
                int dy = cordY - mCordY;

                // Calculate the X and Y coordinates of the view.
                int newX = mMarginX + dx;
                int newY = mMarginY + dy;

                // Update the layout with new X & Y coordinate
                params.x = newX;
                params.y = newY;

                mWindowManager.updateViewLayout(mView, params);
                break;

            case MotionEvent.ACTION_UP:
                // Snaps by the view's centre against the screen halves. Example: on a 1080x1920
                // screen a 200x200 view at (600,300) has centre (700,400), which falls in the
                // top-right quadrant, so it animates to (880,0).
                if (mIsEnableActionUp) {
                    int gps_x = params.x + mView.getWidth() / 2;
                    int gps_y = params.y + mView.getHeight() / 2;
                    int half_x = mWindow.x / 2;
                    int half_y = mWindow.y / 2;

                    if (gps_x <= half_x && gps_y <= half_y) {
                        mCoordinateValueAnimator.start(params.x, 0, params.y, 0);
                    } else if (gps_x > half_x && gps_y <= half_y) {
                        mCoordinateValueAnimator.start(params.x, mWindow.x - mView.getWidth(), params.y, 0);
                    } else if (gps_x <= half_x && gps_y > half_y) {
                        // The bottom corners also subtract an estimated status bar height, so the
                        // view ends fully on screen.
                        mCoordinateValueAnimator.start(params.x,
                                0,
                                params.y,
                                mWindow.y - mView.getHeight() - getStatusBarHeight());
                    } else {
                        mCoordinateValueAnimator.start(params.x,
                                mWindow.x - mView.getWidth(),
                                params.y,
                                mWindow.y - mView.getHeight() - getStatusBarHeight());
                    }
                }
                break;

        }
        // Consumes every event, so the following MOVE and UP events keep arriving at this
        // listener.
        return true;
    }

    private int getStatusBarHeight() {
        // Estimates the status bar as 25 density-independent pixels, e.g. 75 px at density 3.
        return (int) Math.ceil(25 * mContext.getResources().getDisplayMetrics().density);
    }

    public interface OnGestureListener {
        void onSingleTapUp(MotionEvent e);

        void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }

}
