/*
 * A two-thumb range slider fixed to positions 0 to 100 that reports each thumb move as both a
 * position and a stepped value taken from the Range table. Thumb 0 reports through onMinChange and
 * any other thumb through onMaxChange, while setMinMax supplies the upper bound used for the
 * topmost step.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evbeto.dranora.model.emun.Range;

import io.apptik.widget.MultiSlider;

public class MyMultiSlider extends MultiSlider {

    public static final int MIN_SCROLL = 0;
    public static final int MAX_SCROLL = 100;

    private SlideChangeListener mSlideChangeListener;
    private double mMax;
    private double mMin;

    public MyMultiSlider(Context context) {
        super(context);
        init();
    }

    public MyMultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyMultiSlider(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setMin(MIN_SCROLL);
        setMax(MAX_SCROLL);

        // Moves are dropped while no listener is set; otherwise the listener gets both the raw
        // position and its mapped value.
        setOnThumbValueChangeListener((multiSlider, thumb, thumbIndex, value) -> {
            if (mSlideChangeListener == null) {
                return;
            }

            if (thumbIndex == 0) {
                mSlideChangeListener.onMinChange(value, findDoubleValue(value));
            } else {
                mSlideChangeListener.onMaxChange(value, findDoubleValue(value));
            }
        });
    }

    /**
     * mMax only affects the result once a position reaches RANGE_9's percent; below that the Range
     * table alone decides.
     */
    public synchronized void setMinMax(double min, double max) {
        mMax = max;
        mMin = min;
    }

    /**
     * Assumes the slider holds at least two thumbs; the arguments are positions on the 0 to 100
     * scale, not mapped values.
     */
    public void setValue(int min, int max) {
        getThumb(0).setValue(min);
        getThumb(1).setValue(max);
    }

    public void setSlideChangeListener(SlideChangeListener slideChangeListener) {
        mSlideChangeListener = slideChangeListener;
    }

    /**
     * Walks the Range thresholds in order and returns the value of the first step whose percent is
     * still above the position, so each step covers the positions from the previous percent up to
     * its own. Position 0 always maps to 0. Past the last threshold the result is mMax, raised to
     * RANGE_10's value when mMax is smaller, so the top of the slider never yields less than that
     * step.
     */
    private double findDoubleValue(int scrollValue) {
        if (scrollValue == 0) {
            return 0;
        }

        if (scrollValue < Range.RANGE_1.getPercent()) {
            return Range.RANGE_1.getValue();
        } else if (scrollValue < Range.RANGE_2.getPercent()) {
            return Range.RANGE_2.getValue();
        } else if (scrollValue < Range.RANGE_3.getPercent()) {
            return Range.RANGE_3.getValue();
        } else if (scrollValue < Range.RANGE_4.getPercent()) {
            return Range.RANGE_4.getValue();
        } else if (scrollValue < Range.RANGE_5.getPercent()) {
            return Range.RANGE_5.getValue();
        } else if (scrollValue < Range.RANGE_6.getPercent()) {
            return Range.RANGE_6.getValue();
        } else if (scrollValue < Range.RANGE_7.getPercent()) {
            return Range.RANGE_7.getValue();
        } else if (scrollValue < Range.RANGE_8.getPercent()) {
            return Range.RANGE_8.getValue();
        } else if (scrollValue < Range.RANGE_9.getPercent()) {
            return Range.RANGE_9.getValue();
        } else {
            if (mMax < Range.RANGE_10.getValue()) {
                return Range.RANGE_10.getValue();
            }
            return mMax;
        }
    }

    private int findIntValue(double scrollValue) {
        // Converts a value back to a 0 to 100 position as a share of the span from mMin to mMax;
        // that span must be non-zero.
        return (int) Math.round((scrollValue * 100) / (mMax - mMin) * 100 / 100);
    }

    public interface SlideChangeListener {
        void onMinChange(int progress, double duration);

        void onMaxChange(int progress, double duration);
    }

}
