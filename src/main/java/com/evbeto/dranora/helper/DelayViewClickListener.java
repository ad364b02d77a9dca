package com.evbeto.dranora.helper;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a second click within the delay (500 ms unless given), so a double tap acts once.
 */
public abstract class DelayViewClickListener implements View.OnClickListener {

    private static final long DEFAULT_DELAY = 500;
    private final long mDelay;
    private long mLastClickTime;

    public DelayViewClickListener() {
        this(DEFAULT_DELAY);
    }

    public DelayViewClickListener(long delay) {
        mDelay = delay;
    }

    public abstract void onDelayClick(View widget);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime >= mDelay) {
            mLastClickTime = now;
            onDelayClick(v);
        }
    }
}
