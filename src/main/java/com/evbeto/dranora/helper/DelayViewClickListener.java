package com.evbeto.dranora.helper;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a second click within DELAY ms, so a double tap acts once.
 */
public abstract class DelayViewClickListener implements View.OnClickListener {

    private static final long DELAY = 500;
    private long mLastClickTime;

    public abstract void onDelayClick(View widget);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime >= DELAY) {
            mLastClickTime = now;
            onDelayClick(v);
        }
    }
}
