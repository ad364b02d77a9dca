package com.evbeto.dranora.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * Whether videos start muted: they do while the media volume is off.
 */
public final class VolumePlaying {

    private VolumePlaying() {
    }

    public static boolean isMute(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager == null || audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0;
    }
}
