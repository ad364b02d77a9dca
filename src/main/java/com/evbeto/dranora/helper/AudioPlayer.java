/*
 * Plays a short acknowledgement tone on the notification stream through a ToneGenerator. The
 * generator is created on the first play and kept until release.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The short tone a chat plays while the other person is typing.
 */
public class AudioPlayer {

    private static final int TONE_DURATION_MS = 150;

    private ToneGenerator mToneGenerator;
    private boolean mIsPlaying;

    public AudioPlayer(Context context) {
    }

    public boolean isPlayingWritingMessageIndicatorSound() {
        return mIsPlaying;
    }

    public void playWritingMessageIndicatorSound() {
        if (mToneGenerator == null) {
            // Volume 30 is on ToneGenerator's 0 to 100 scale.
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 30);
        }
        mToneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, TONE_DURATION_MS);
        // The flag follows play and stop calls: it stays true after the 150 ms tone ends by
        // itself, until stop is called.
        mIsPlaying = true;
    }

    public void stopWritingMessageIndicatorSound() {
        if (mToneGenerator != null) {
            mToneGenerator.stopTone();
        }
        mIsPlaying = false;
    }

    public void releaseWritingMessageIndicatorSound() {
        stopWritingMessageIndicatorSound();
        if (mToneGenerator != null) {
            mToneGenerator.release();
            // Nulling the generator lets a later play create a new one instead of using the
            // released one.
            mToneGenerator = null;
        }
    }
}
