/*
 * Asks its listener to check the socket connection every seven seconds until stopTimer is called.
 * It uses a CountDownTimer whose duration is Long.MAX_VALUE, and onFinish starts a fresh timer if
 * that duration ever runs out.
 */
package com.evbeto.dranora.chat.service;

import android.os.CountDownTimer;

public class SocketConnectionChecker {
    private static final long INTERVAL = 7000;
    private final SocketConnectionCheckerListener mListener;
    private CountDownTimer mCountDownTimer;

    public SocketConnectionChecker(SocketConnectionCheckerListener listener) {
        mListener = listener;
    }

    public void startTimer() {
        // Cancelling first keeps at most one timer ticking when startTimer is called repeatedly.
        stopTimer();
        // The huge duration makes onTick the only callback in practice, firing every 7000 ms.
        mCountDownTimer = new CountDownTimer(Long.MAX_VALUE, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onShouldCheckConnection();
                }
            }

            @Override
            public void onFinish() {
                startTimer();
            }
        };
        mCountDownTimer.start();
    }

    public void stopTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    public interface SocketConnectionCheckerListener {
        void onShouldCheckConnection();
    }
}
