/*
 * Shows a muted video preview in a gallery row, playing the path the adapter set through a player
 * built on each play request. onMediaPlay releases any earlier player before building a new one,
 * onMediaPause stops it when the helper allows, and release frees it and clears the field. A
 * player listener hides the image view while playback runs and shows it otherwise. setPath must be
 * called before onMediaPlay, or the player is built with a null path.
 */
package com.desmond.squarecamera.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dranora.videomanager.helper.ExoPlayerBuilder;
import com.dranora.videomanager.model.MediaListItem;

public class VideoViewHolder extends PhotoViewHolder implements MediaListItem {
    private final PlayerView mVideoView;
    private SimpleExoPlayer mExoPlayer;
    private String mMediaFile;
    private final ImageView mImageView;

    public VideoViewHolder(ViewDataBinding itemView) {
        super(itemView);
        mVideoView = itemView.getRoot().findViewById(R.id.player_view);
        mVideoView.setUseController(false);
        mImageView = itemView.getRoot().findViewById(R.id.imageView);
    }

    public void setPath(String mediaFile) {
        mMediaFile = mediaFile;
    }

    @Override
    public void onMediaPlay(boolean isStartPlay) {
        // Freeing the old player first keeps repeated play calls from leaving extra players open.
        if (mExoPlayer != null) {
            mExoPlayer.release();
        }

        mExoPlayer = ExoPlayerBuilder.build(mVideoView.getContext(), mMediaFile, new ExoPlayerBuilder.OnPlayerListener() {
            @Override
            public void onPlayStatus(boolean isPlaying) {
                if (isPlaying) {
                    mImageView.setVisibility(View.GONE);
                } else {
                    mImageView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Volume 0 mutes the preview, and play-when-ready starts it as soon as it can.
        mExoPlayer.setVolume(0);
        mVideoView.setPlayer(mExoPlayer);
        mExoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void onMediaPause() {
        // The player is only stopped, not released, and the next onMediaPlay builds a new one
        // anyway.
        if (ExoPlayerBuilder.isPlayerStoppable(mExoPlayer)) {
            mExoPlayer.stop();
        }
    }

    @Override
    public PlayerView getPlayerView() {
        return mVideoView;
    }

    public void release() {
        if (mExoPlayer != null) {
            mExoPlayer.release();
            // Clearing the field lets release and onMediaPlay run again without releasing the same
            // player twice.
            mExoPlayer = null;
        }
    }
}
