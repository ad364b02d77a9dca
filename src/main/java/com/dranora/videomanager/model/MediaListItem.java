/*
 * List entry that exposes an ExoPlayer PlayerView and receives play and pause calls; volume clicks
 * are ignored unless an implementation overrides the default.
 */
package com.dranora.videomanager.model;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dranora.videomanager.helper.OnButtonPlayClickListener;

public interface MediaListItem {

    PlayerView getPlayerView();

    void onMediaPlay(boolean isOver);

    void onMediaPause();

    default void onVolumeClick(OnButtonPlayClickListener listener) {

    }
}
