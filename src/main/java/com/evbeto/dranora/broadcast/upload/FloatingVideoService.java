/*
 * Plays one media item of a LifeStream in a small overlay window above other apps. onStartCommand
 * replaces any current overlay with a FloatingMediaLayout added through WindowManager. Touches
 * reach FloatingGesture: a fling animates the window out along the fling line, and a tap saves the
 * playback time and hands the item back. mMediaLayout is set while an overlay is shown and cleared
 * by removeVideo. Bound clients use the single FloatingVideoBinder to query it and to receive
 * events.
 */
package com.evbeto.dranora.broadcast.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.evbeto.dranora.helper.AudioManagerProvider;
import com.evbeto.dranora.helper.CoordinateValueAnimator;
import com.evbeto.dranora.helper.FloatingVideoGesture;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.widget.lifestream.FloatingMediaLayout;

import timber.log.Timber;

public class FloatingVideoService extends Service {
    private WindowManager mWindowManager;
    private FloatingMediaLayout mMediaLayout;
    /**
     * Filled with the display size in floatVideo and reused by onFling, whose downward target is
     * the bottom edge mScreen.y.
     */
    private Point mScreen = new Point();
    private AudioManager mAudioManager;
    private FloatingVideoBinder mFloatingVideoBinder = new FloatingVideoBinder();
    private String mPostId;

    public static void startFloating(Context context, LifeStream lifeStream, int id) {
        Intent intent = new Intent(context, FloatingVideoService.class);
        intent.putExtra("DATA", lifeStream);
        intent.putExtra("ID", id);
        context.startService(intent);
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, FloatingVideoService.class);
        context.stopService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only an intent carrying a LifeStream starts an overlay. A missing ID extra means media
        // item 0, and START_NOT_STICKY keeps the system from recreating the service after killing
        // it.
        LifeStream lifeStream = intent.getParcelableExtra("DATA");
        if (lifeStream != null) {
            floatVideo(lifeStream, intent.getIntExtra("ID", 0));
        }
        Timber.e(hashCode() + " onStartCommand " + (mMediaLayout != null));
        return START_NOT_STICKY;
    }

    private void floatVideo(LifeStream lifeStream, int id) {
        // Removing first keeps a single overlay, so a second start replaces the playing video
        // instead of stacking windows.
        removeVideo();
        mPostId = lifeStream.getId();
        if (mAudioManager == null) {
            mAudioManager = AudioManagerProvider.getInstance(this).getAudioManager();
        }
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mMediaLayout = new FloatingMediaLayout(getApplicationContext());
        // When playback ends, the overlay goes away, the service stops, and the bound listener
        // hears that the floating video finished.
        mMediaLayout.setOnFloatingMediaPlayVideoListener(() -> {
            removeVideo();
            stopSelf();
            mFloatingVideoBinder.onFloatingVideoPlayingFinish();
        });
        mMediaLayout.setShowControl(false);
        mMediaLayout.setMedia(lifeStream.getMedia().get(id));
        mMediaLayout.onMediaPlay();
        mWindowManager.getDefaultDisplay().getSize(mScreen);

        // The window is the screen size divided by 2.5. When the media size is known, the height
        // follows its aspect ratio. For example, a 1080-wide screen gives width 432, and 1920x1080
        // media gives height 1080*432/1920 = 243, with the multiplication done before the integer
        // division.
        int width = (int) (mScreen.x / 2.5);
        int height = (int) (mScreen.y / 2.5);
        if (lifeStream.getMedia().get(id).getHeight() > 0 &&
                lifeStream.getMedia().get(id).getWidth() > 0) {
            height = lifeStream.getMedia().get(id).getHeight() * width /
                    lifeStream.getMedia().get(id).getWidth();
        }

        int layoutType;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutType = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // Not focusable, so keys and focus stay with the app underneath. No layout limits, so the
        // window can move past the screen edges as the fling animation does.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                width,
                height,
                layoutType,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = 0;

        mWindowManager.addView(mMediaLayout, params);

        FloatingGesture gesture = new FloatingGesture(lifeStream, id);
        FloatingVideoGesture videoGesture = new FloatingVideoGesture(mWindowManager, mMediaLayout, gesture);
        mMediaLayout.setOnTouchListener(videoGesture);
    }

    /**
     * Finds where the line through (x1,y1) and (x2,y2) reaches height y: b is its y-intercept, k
     * its slope, and x solves y = kx + b. Example with (100,100), (200,300) and y = 1000: a =
     * -0.5, b = -100, k = 2, x = 1100/2 = 550. Equal or zero x values give infinite or NaN floats,
     * which the int casts clamp or turn into 0.
     */
    private Point findLinearOfTwoVector(float x1, float y1, float x2, float y2, float y) {
        Point point = new Point();
        float a = (y1 / x1) - (y2 / x2);
        float b = a * (x1 * x2) / ((-1 * x1) + x2);

        float k = (y1 - b) / x1;
        float x = (-b + y) / k;

        point.x = (int) x;
        point.y = (int) y;

        return point;
    }

    /**
     * Pauses before removing the window. Clearing the field marks that no overlay exists, so
     * repeat calls do nothing. If removeView throws, the error is only logged and the field keeps
     * its view.
     */
    public void removeVideo() {
        try {
            if (mMediaLayout != null) {
                mMediaLayout.onMediaPause();
                mWindowManager.removeView(mMediaLayout);
                mMediaLayout = null;
            }
        } catch (Exception ex) {
            Timber.e("removeVideo: " + ex.getMessage());
        }
    }

    public boolean isFloatingVideoPlaying() {
        Timber.e(hashCode() + " isFloatingVideoPlaying " + (mMediaLayout != null));
        return mMediaLayout != null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mFloatingVideoBinder;
    }

    private class FloatingGesture implements FloatingVideoGesture.OnGestureListener {
        private LifeStream mLifeStream;
        private int mPosition;

        FloatingGesture(LifeStream lifeStream, int position) {
            mLifeStream = lifeStream;
            mPosition = position;
        }

        @Override
        public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (mMediaLayout == null) {
                return;
            }
            mMediaLayout.onMediaPause();
            // Detaching the touch listener stops further gestures from acting on the window while
            // it animates out.
            mMediaLayout.setOnTouchListener(null);
            WindowManager.LayoutParams layoutParam = (WindowManager.LayoutParams) mMediaLayout.getLayoutParams();
            CoordinateValueAnimator animator = new CoordinateValueAnimator(CoordinateValueAnimator.Interpolator.LINEAR);
            animator.setAnimatorListener((x, y) -> {
                try {
                    // Reaching the end coordinates removes the overlay and ends the service. Every
                    // other frame moves the window and fades it by progress: endX 500 and x 250
                    // give pos 50 and alpha 0.5. Any exception, such as a null mMediaLayout after
                    // removal or an endX of 0, cancels the animation.
                    if (x == animator.getEndX() && y == animator.getEndY()) {
                        removeVideo();
                        mFloatingVideoBinder.onFloatingVideoPlayingFinish();
                        stopSelf();
                    } else {
                        WindowManager.LayoutParams innerLayoutParams = (WindowManager.LayoutParams) mMediaLayout.getLayoutParams();
                        innerLayoutParams.x = x;
                        innerLayoutParams.y = y;
                        mWindowManager.updateViewLayout(mMediaLayout, innerLayoutParams);

                        int pos = x * 100 / animator.getEndX();
                        mMediaLayout.setAlpha(Math.abs(100 - pos) / 100f);
                    }
                } catch (Exception ex) {
                    animator.cancel();
                }
            });


            Point point;
            // A downward fling aims for where its line meets the screen bottom. An upward fling
            // aims for y = 0, and if it also moves right but that point lies left of the finger, x
            // is doubled.
            if (e1.getY() < e2.getY()) {
                point = findLinearOfTwoVector(e1.getX(), e1.getY(), e2.getX(), e2.getY(), mScreen.y);
                animator.start(layoutParam.x, point.x, layoutParam.y, point.y);
            } else {
                point = findLinearOfTwoVector(e1.getX(), e1.getY(), e2.getX(), e2.getY(),  0);
                if (e1.getX() < e2.getX() && point.x < e2.getRawX()) {
                    point.x = point.x * 2;
                }
                animator.start(layoutParam.x, point.x, layoutParam.y, point.y);
            }
        }

        @Override
        public void onSingleTapUp(MotionEvent motionEvent) {
            if (mMediaLayout == null) {
                stopSelf();
                return;
            }
            mMediaLayout.onMediaPause();
            // The time is stored on the media item before removeVideo clears mMediaLayout, so the
            // listener receives the position to resume from.
            mLifeStream.getMedia().get(mPosition).setTime(mMediaLayout.getTime());
            removeVideo();
            stopSelf();
            mFloatingVideoBinder.onVideoClick(mPosition, mLifeStream);
        }
    }

    @Override
    public void onDestroy() {
        // Removing the overlay here keeps the window from outliving the service, whether it stops
        // through stop() or stopSelf().
        super.onDestroy();
        removeVideo();
        stopSelf();
    }

    public interface OnVideoClickListener {
        void onVideoClick(int position, LifeStream lifeStream);

        void onFloatingVideoPlayingFinish();
    }

    public class FloatingVideoBinder extends Binder {
        /**
         * Set by a bound client; while it is null, tap and finish events are dropped.
         */
        private OnVideoClickListener mListener;

        public void setListener(OnVideoClickListener listener) {
            mListener = listener;
        }

        public boolean isFloating() {
            return isFloatingVideoPlaying();
        }

        public void removeVideo() {
            FloatingVideoService.this.removeVideo();
        }

        void onVideoClick(int position, LifeStream lifeStream) {
            if (mListener != null) {
                mListener.onVideoClick(position, lifeStream);
            }
        }

        void onFloatingVideoPlayingFinish() {
            if (mListener != null) {
                mListener.onFloatingVideoPlayingFinish();
            }
        }

        public String getPostId() {
            return mPostId;
        }
    }
}
