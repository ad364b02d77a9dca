package com.dranora.videomanager.helper;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

/**
 * Builds a prepared ExoPlayer for a url or local path and reports when playback starts or stops.
 */
public final class ExoPlayerBuilder {

    private ExoPlayerBuilder() {
    }

    public static SimpleExoPlayer build(Context context, String url, OnPlayerListener listener) {
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        player.setMediaItem(MediaItem.fromUri(toUri(url)));
        if (listener != null) {
            player.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    listener.onPlayStatus(isPlaying);
                }
            });
        }
        player.prepare();
        return player;
    }

    /**
     * True while the player holds media that a stop() would end.
     */
    public static boolean isPlayerStoppable(Player player) {
        return player != null
                && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlaybackState() != Player.STATE_ENDED;
    }

    private static Uri toUri(String url) {
        if (url == null) {
            return Uri.EMPTY;
        }
        // A plain path is a local file.
        if (url.startsWith("/")) {
            return Uri.fromFile(new File(url));
        }
        return Uri.parse(url);
    }

    public interface OnPlayerListener {
        void onPlayStatus(boolean isPlaying);
    }
}
