/*
 * Plays or pauses media and reports whether it is playing; one play overload takes the floating
 * view's visibility.
 */
package com.evbeto.dranora.listener;

public interface OnMediaListener {
    void onMediaPlay(boolean isFloatingViewVisible);

    void onMediaPlay();

    void onMediaPause();

    boolean isPlaying();
}
