/*
 * Does all its work in afterTextChanged, where the two immediate hooks run on each change. In
 * delayed mode, the String onTextChanged is posted on the main thread and reposted on each further
 * change, so it runs once with the last text.
 */
package com.evbeto.dranora.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for search boxes: onTyping and onTextChangedNoDelay get every change; onTextChanged
 * only once typing has paused for DELAY ms (or at once when not delayed).
 */
public abstract class DelayWatcher implements TextWatcher {

    private static final long DELAY = 600;
    private final boolean mIsDelay;
    /**
     * The handler uses the main looper, so the delayed call runs on the UI thread whichever thread
     * posted it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mPending;

    public DelayWatcher(boolean isDelay) {
        mIsDelay = isDelay;
    }

    public abstract void onTextChanged(String text);

    public void onTextChangedNoDelay(String text) {
    }

    public void onTyping(String text) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * This TextWatcher overload is empty; afterTextChanged calls the String overload instead.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        onTyping(text);
        onTextChangedNoDelay(text);
        if (mPending != null) {
            // Removing the pending call is what debounces the input. Typing "a" at 0 ms and "ab"
            // at 400 ms cancels the first call, and onTextChanged("ab") runs at 1000 ms.
            mHandler.removeCallbacks(mPending);
        }
        if (mIsDelay) {
            // The lambda captures the text of this change, not any later content of the box.
            mPending = () -> onTextChanged(text);
            mHandler.postDelayed(mPending, DELAY);
        } else {
            onTextChanged(text);
        }
    }
}
