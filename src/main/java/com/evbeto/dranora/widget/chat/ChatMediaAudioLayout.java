/*
 * Plays the voice message of a chat through one MediaPlayer that the view creates on the first tap
 * and releases on stop. setChat picks the audio URL and drops any player that belongs to another
 * URL. togglePlay moves the player between idle, preparing, playing and paused. stop, the end of
 * the audio and detaching from the window all release the player and restore the play label, so
 * the next tap starts over from the beginning.
 */
package com.evbeto.dranora.widget.chat;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.Chat;

import java.io.IOException;

import timber.log.Timber;

/**
 * Voice message of a chat: a play/pause button for its audio; a long press goes to the listener.
 */
public class ChatMediaAudioLayout extends LinearLayout {

    private final TextView mPlayButton;
    /**
     * Null while idle, because togglePlay creates it and stop releases it; a non-null player is
     * therefore preparing, playing or paused.
     */
    private MediaPlayer mMediaPlayer;
    private String mUrl;
    /**
     * Set only by the prepared callback. It tells a paused player, which can start, from one still
     * preparing, which cannot.
     */
    private boolean mPrepared;

    public ChatMediaAudioLayout(Context context) {
        this(context, null);
    }

    public ChatMediaAudioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mPlayButton = new TextView(context);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mPlayButton.setPadding(padding, padding, padding, padding);
        mPlayButton.setText("\u25B6");
        mPlayButton.setOnClickListener(v -> togglePlay());
        addView(mPlayButton);
    }

    public void setChat(Chat chat, com.evbeto.dranora.listener.OnClickListener onLongClickListener) {
        String url = null;
        // Only the first media of the chat is played. A null chat or a null or empty media list
        // leaves the URL null, and togglePlay then does nothing.
        if (chat != null && chat.getMediaList() != null && !chat.getMediaList().isEmpty()) {
            Media media = chat.getMediaList().get(0);
            url = media.getUrl();
        }
        // Binding the same URL again keeps playback going; a new URL releases the old player
        // first.
        if (!TextUtils.equals(url, mUrl)) {
            stop();
            mUrl = url;
        }
        setOnLongClickListener(v -> {
            if (onLongClickListener != null) {
                onLongClickListener.onClick();
            }
            return true;
        });
    }

    private void togglePlay() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mPlayButton.setText("\u25B6");
            return;
        }
        if (mMediaPlayer == null) {
            if (TextUtils.isEmpty(mUrl)) {
                return;
            }
            try {
                mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
                mMediaPlayer.setDataSource(mUrl);
                // prepareAsync returns at once, so playback starts here when preparation ends, not
                // in togglePlay.
                mMediaPlayer.setOnPreparedListener(mp -> {
                    mPrepared = true;
                    mp.start();
                });
                // After the end the player is released, so the next tap prepares the audio again
                // from the start.
                mMediaPlayer.setOnCompletionListener(mp -> stop());
                mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                Timber.e(e);
                stop();
                return;
            }
        } else if (mPrepared) {
            mMediaPlayer.start();
        } else {
            // Still preparing: a tap on the pause button cancels the pending start.
            stop();
            return;
        }
        mPlayButton.setText("\u23F8");
    }

    private void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
            mPrepared = false;
        }
        mPlayButton.setText("\u25B6");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the player so audio does not keep playing for a view that has left the window.
        stop();
    }
}
