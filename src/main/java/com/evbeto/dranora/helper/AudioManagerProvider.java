/*
 * Lazily creates one shared holder of the system AudioManager. The manager is taken from the
 * application context, so the static instance keeps no activity alive.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.media.AudioManager;

/**
 * One AudioManager for the app.
 */
public final class AudioManagerProvider {

    private static AudioManagerProvider sInstance;
    private final AudioManager mAudioManager;

    private AudioManagerProvider(Context context) {
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The method is synchronized so concurrent first calls still create one instance; the context
     * passed on later calls is ignored.
     */
    public static synchronized AudioManagerProvider getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AudioManagerProvider(context);
        }
        return sInstance;
    }

    public AudioManager getAudioManager() {
        return mAudioManager;
    }
}
