/*
 * Owns at most one MediaPlayer at a time. play stops the previous player, prepares the URL
 * asynchronously, and reports loading, playing, finish or error to the listener it was given.
 */
package com.evbeto.dranora.broadcast.chat;

import android.media.MediaPlayer;

import com.evbeto.dranora.listener.PlayAudioServiceListener;

import java.io.IOException;

/**
 * Plays one voice message at a time; starting another stops the current one.
 */
public class PlayAudioService {

    private MediaPlayer mMediaPlayer;
    private PlayAudioServiceListener mListener;

    public void play(String id, String url, PlayAudioServiceListener listener) {
        // Stopping first sends onFinish to the previous listener, if a player existed.
        stop();
        mListener = listener;
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.setOnPreparedListener(player -> {
                player.start();
                listener.hideLoading(id);
                listener.onPlaying(id, player.getDuration());
            });
            mMediaPlayer.setOnCompletionListener(player -> stop());
            // Returning true marks the error as handled, so the completion listener is not called.
            // The player is released without onFinish.
            mMediaPlayer.setOnErrorListener((player, what, extra) -> {
                release();
                listener.onError();
                return true;
            });
            mMediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            release();
            listener.onError();
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public void stop() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            release();
            // onFinish is sent only when a player existed, whether it ended, was stopped or was
            // replaced.
            if (mListener != null) {
                mListener.onFinish();
            }
        }
    }

    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
