/*
 * A capture button whose inner view shrinks to 65% scale for video and goes back to 90% for photo
 * or any other tab. setTabIndex remembers the last tab and animates the scale over 300 ms only on
 * a switch between photo and video; in every other case it sets the scale at once. The click
 * wrapper gives the inner view a recording look when the last tab was video, then passes the click
 * on.
 */
package com.desmond.squarecamera.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.databinding.LayoutButtonCaptureBinding;

public class ButtonCapture extends LinearLayout {

    /**
     * Inner view scale for photo and other tabs; init applies it, so a new button starts at photo
     * size.
     */
    private static final float SCALE_MAX_PERCENT = 0.9f;
    private static final float SCALE_MIN_PERCENT = 0.65f;

    /**
     * Tab from the previous setTabIndex call; once that call returns it holds the current tab,
     * which the click handler reads.
     */
    private CameraTabLayout.TabIndex mPreviousTabIndex;

    private LayoutButtonCaptureBinding mBinding;

    public ButtonCapture(Context context) {
        super(context);
        init(context);
    }

    public ButtonCapture(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ButtonCapture(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_button_capture, this, true);
        mBinding.buttonCenter.setScaleX(SCALE_MAX_PERCENT);
        mBinding.buttonCenter.setScaleY(SCALE_MAX_PERCENT);
    }

    public void setTabIndex(CameraTabLayout.TabIndex tabIndex) {
        // On the first call the previous and new tab match, so the scale is set without animation.
        if (mPreviousTabIndex == null) {
            mPreviousTabIndex = tabIndex;
        }

        Log.e("ButtonCapture", mPreviousTabIndex + " " + tabIndex);

        if (tabIndex == CameraTabLayout.TabIndex.PHOTO) {
            if (mPreviousTabIndex == CameraTabLayout.TabIndex.VIDEO) {
                //video -> photo
                ValueAnimator animator = ValueAnimator.ofFloat(SCALE_MIN_PERCENT, SCALE_MAX_PERCENT);
                animator.setDuration(300);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        mBinding.buttonCenter.setScaleX((float) valueAnimator.getAnimatedValue());
                        mBinding.buttonCenter.setScaleY((float) valueAnimator.getAnimatedValue());
                    }
                });
                animator.start();
            } else {
                mBinding.buttonCenter.setScaleX(SCALE_MAX_PERCENT);
                mBinding.buttonCenter.setScaleY(SCALE_MAX_PERCENT);
            }

        } else if (tabIndex == CameraTabLayout.TabIndex.VIDEO) {
            if (mPreviousTabIndex == CameraTabLayout.TabIndex.PHOTO) {
                //photo->video
                ValueAnimator animator = ValueAnimator.ofFloat(SCALE_MAX_PERCENT, SCALE_MIN_PERCENT);
                animator.setDuration(300);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        mBinding.buttonCenter.setScaleX((float) valueAnimator.getAnimatedValue());
                        mBinding.buttonCenter.setScaleY((float) valueAnimator.getAnimatedValue());
                    }
                });
                animator.start();
            } else {
                mBinding.buttonCenter.setScaleX(SCALE_MIN_PERCENT);
                mBinding.buttonCenter.setScaleY(SCALE_MIN_PERCENT);
            }
        } else {
            mBinding.buttonCenter.setScaleX(SCALE_MAX_PERCENT);
            mBinding.buttonCenter.setScaleY(SCALE_MAX_PERCENT);
        }

        // Stored last, so the next call compares against this tab.
        mPreviousTabIndex = tabIndex;
    }

    /**
     * Both states keep the same ring; only the inner background changes between the rounded-corner
     * shape and the round one.
     */
    public void showVideoRecordingIcon(boolean isEnable) {
        if (isEnable) {
            mBinding.captureImageButton.setBackgroundResource(R.drawable.camera_button_ring_background);
            mBinding.buttonCenter.setBackgroundResource(R.drawable.squarecamera__white_round_corner);
        } else {
            mBinding.captureImageButton.setBackgroundResource(R.drawable.camera_button_ring_background);
            mBinding.buttonCenter.setBackgroundResource(R.drawable.squarecamera__round_bg);
        }
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPreviousTabIndex == CameraTabLayout.TabIndex.VIDEO) {
                    showVideoRecordingIcon(true);
                } else {
                    showVideoRecordingIcon(false);
                }

                if (l != null) {
                    l.onClick(v);
                }
            }
        });
    }
}
