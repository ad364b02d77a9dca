/*
 * Reports audio playback state for each item id: playing with its duration, pause, resume and
 * loading done, plus finish and error.
 */
package com.evbeto.dranora.listener;

public interface PlayAudioServiceListener {
    void onPlaying(String id, long duration);

    void onPause(String id);

    void onResume(String id);

    void hideLoading(String id);

    void onFinish();

    void onError();

}
