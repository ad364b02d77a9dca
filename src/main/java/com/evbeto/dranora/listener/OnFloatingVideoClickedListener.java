/*
 * Passes the player window and playback position in ms when switching to full screen or to
 * floating.
 */
package com.evbeto.dranora.listener;

public interface OnFloatingVideoClickedListener {
    void onFullScreenClicked(int playerWindow, long seekTimeMs);

    void onFloatingVideo(int playerWindow, long seekTimeMs);
}
