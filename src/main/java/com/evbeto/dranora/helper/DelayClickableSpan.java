/*
 * The time comes from SystemClock.elapsedRealtime, which changes to the device clock do not move.
 */
package com.evbeto.dranora.helper;

import android.os.SystemClock;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Clickable text that ignores a second click within DELAY ms and draws without an underline.
 */
public abstract class DelayClickableSpan extends ClickableSpan {

    private static final long DELAY = 500;
    private long mLastClickTime;

    public abstract void onDelayClick(View widget);

    @Override
    public void onClick(@NonNull View widget) {
        long now = SystemClock.elapsedRealtime();
        // With clicks at 1000, 1300 and 1600 ms, the click at 1300 is dropped and the one at 1600
        // passes, because only forwarded clicks update the stored time.
        if (now - mLastClickTime >= DELAY) {
            mLastClickTime = now;
            onDelayClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // super sets the link colour and the underline; only the underline is then turned off.
        ds.setUnderlineText(false);
    }
}
