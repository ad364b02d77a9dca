package com.evbeto.dranora.broadcast;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/**
 * Short interface sounds (send, swipe, drop, match). The app carries no sound files for them, so
 * each plays a short system tone at notification volume.
 */
public final class SoundEffectService {

    public enum SoundFile {
        WOOSH(ToneGenerator.TONE_PROP_ACK, 80),
        DROP(ToneGenerator.TONE_PROP_NACK, 80),
        SEND_MESSAGE(ToneGenerator.TONE_PROP_BEEP, 60),
        MATCH(ToneGenerator.TONE_PROP_BEEP2, 120);

        private final int mTone;
        private final int mDuration;

        SoundFile(int tone, int duration) {
            mTone = tone;
            mDuration = duration;
        }
    }

    private SoundEffectService() {
    }

    /**
     * Silent while the phone is on silent or vibrate.
     */
    public static void playSound(Context context, SoundFile soundFile) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null || audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        try {
            ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 50);
            generator.startTone(soundFile.mTone, soundFile.mDuration);
            new Handler(Looper.getMainLooper()).postDelayed(generator::release, soundFile.mDuration + 50L);
        } catch (RuntimeException e) {
            // No audio device.
        }
    }
}
