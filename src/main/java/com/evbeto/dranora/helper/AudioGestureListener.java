/*
 * Turns touches on a view into a hold-to-record gesture. A press starts recording with a short
 * vibration, a leftward drag slides the view and cancels past a threshold, and lifting or a
 * cancelled touch stops. While recording, a self-reposting runnable reports elapsed seconds and
 * stops on its own after the limit. Stopping or cancelling animates the view back to the
 * translation captured on its first handled touch, with this listener detached until the animation
 * ends. Subclasses supply the callbacks and gate the recording logic through isEnableTranslation.
 * Taps still reach onClick through the GestureDetector.
 */
package com.evbeto.dranora.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class AudioGestureListener implements View.OnTouchListener {
    /**
     * Checked with a strict greater-than, so seconds 0 through 60 are reported and the stop comes
     * on the next tick, about 61 seconds after recording starts.
     */
    private static final int MAX_VIDEO_DURATION = 60; //seconds

    private GestureDetector mGestureDetector;
    private View mView;
    /**
     * -1 means not yet captured; the first handled touch stores the view's resting translation
     * here, and every reset animates back to it.
     */
    private float mCurrentTranslationX = -1;
    /**
     * Baseline translation and raw screen x taken at ACTION_DOWN; each move offsets the view from
     * these two values.
     */
    private float mMarginX;
    private int mCordX;
    private boolean mIsRecording = false;
    private int mCurrVideoRecTimer = 0;
    /**
     * With the default 0, any leftward drag while recording cancels at once.
     */
    private int mMinScroll = 0;

    /**
     * Created with no looper argument, so both handlers post to the looper of the thread that
     * builds the listener.
     */
    private Handler mTimerHandler = new Handler();
    private Handler mQuickLongClickHandler = new Handler();

    AudioGestureListener(Context context) {
        mGestureDetector = new GestureDetector(context,
                new GestureDetector.OnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        return false;
                    }

                    @Override
                    public void onShowPress(MotionEvent e) {

                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        AudioGestureListener.this.onClick();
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
                        return false;
                    }
                });
    }

    /**
     * Reports the current second and reposts itself one second later until the counter passes the
     * limit, then stops recording instead.
     */
    private Runnable mDelayTimeRunnable = () -> {
        if (mCurrVideoRecTimer > MAX_VIDEO_DURATION) {
            // Video duration finish
            onStopRecord();
        } else {
            // Call the update every time
            onRecordingDuration(mCurrVideoRecTimer);
            mTimerHandler.postDelayed(this.mDelayTimeRunnable, 1000L);
        }
        mCurrVideoRecTimer = mCurrVideoRecTimer + 1;
    };
    /**
     * Posted at ACTION_DOWN with no delay, so recording begins on the next message-loop pass
     * unless an up or cancel event removes it first.
     */
    private Runnable mQuickLongClickRunnable = () -> {
        startVibration();

        mCurrVideoRecTimer = 0;
        onStartRecord();
        mIsRecording = true;
        mTimerHandler.post(mDelayTimeRunnable);
    };

    /**
     * Needs mView, which only a handled touch sets; picks the effect-based call from API 26 on and
     * the plain duration call before, and does nothing without a vibrator service.
     */
    private void startVibration() {
        Vibrator vibrator = (Vibrator) mView.getContext().getSystemService(Context.VIBRATOR_SERVICE);

        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(10);
            }
        }
    }

    abstract void onClick();

    abstract void onStartRecord();

    abstract void onTranslationXUpdate(float translationX);

    abstract void onRecordingDuration(int duration);

    abstract boolean isEnableTranslation();

    abstract void onTouch();

    void setMinScroll(int minScroll) {
        mMinScroll = minScroll;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (isEnableTranslation()) {
            mView = view;

            if (mCurrentTranslationX == -1) {
                mCurrentTranslationX = view.getTranslationX();
            }

            int cordX = (int) event.getRawX();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onTouch();
                    mMarginX = view.getTranslationX();
                    mCordX = cordX;
                    mIsRecording = false;
                    mQuickLongClickHandler.post(mQuickLongClickRunnable);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mIsRecording) {
                        // Example: baseline 0, down at x=500, move to x=420 gives -80; with a
                        // minimum scroll of 100 the view shifts to -80, while a move to x=380
                        // gives -120 and cancels.
                        int distanceX = cordX - mCordX;
                        float translationX = mMarginX + distanceX;
                        // Only positions left of the zero translation are applied; rightward drags
                        // leave the view where it is.
                        if (translationX < 0) {
                            if (Math.abs(translationX) > mMinScroll) {
                                onCancelRecord();
                                return true;
                            } else {
                                view.setTranslationX(translationX);
                                onTranslationXUpdate(translationX);
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Removing the pending start runnable means a release before it ran never
                    // starts a recording.
                    mQuickLongClickHandler.removeCallbacks(mQuickLongClickRunnable);
                    if (mIsRecording) {
                        onStopRecord();
                    }
                    break;
            }
        }

        // Runs for every event whether or not the recording logic ran; returning false leaves the
        // event to the view's own handling as well.
        mGestureDetector.onTouchEvent(event);
        view.performClick();
        return false;
    }

    /**
     * Unlike onStopRecord, this vibrates and does not report a zero duration.
     */
    public void onCancelRecord() {
        startVibration();
        reset();
    }

    private void reset() {
        mIsRecording = false;
        mCurrVideoRecTimer = 0;
        mQuickLongClickHandler.removeCallbacks(mQuickLongClickRunnable);
        mTimerHandler.removeCallbacks(mDelayTimeRunnable);
        animation(mView);
    }

    public void onStopRecord() {
        reset();
        onRecordingDuration(0);
    }

    /**
     * Detaching the listener during the one-second bounce back keeps touches from starting a new
     * recording mid-animation; each frame's value also goes to onTranslationXUpdate.
     */
    private void animation(View view) {
        view.setOnTouchListener(null);
        BoundValueAnimator animator = new BoundValueAnimator(view.getTranslationX(),
                mCurrentTranslationX);
        animator.addUpdateListener(valueAnimator -> {
            view.setTranslationX((float) valueAnimator.getAnimatedValue());
            onTranslationXUpdate((float) valueAnimator.getAnimatedValue());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setOnTouchListener(AudioGestureListener.this);
            }
        });
        animator.start();
    }

    public class BoundValueAnimator extends ValueAnimator {

        private BoundValueAnimator(float start, float end) {
            setFloatValues(start, end);
            init();
        }

        public void init() {
            setDuration(1000);
            setInterpolator(new MyBounceInterpolator(0.20, 8));
        }
    }
}
