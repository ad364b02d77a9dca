package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.Media;

/**
 * Full set of timeline item actions, on top of the header ones.
 */
public interface OnTimelineItemButtonClickListener extends OnTimelineHeaderItemClickListener {

    void onLikeViewerClick(Adaptive data);

    void onCommentButtonClick(Adaptive item, int position);

    void onShareButtonClick(Adaptive item, int position);

    void onUserViewMediaClick(Adaptive adaptive);

    /** The like icon of a row: the screen stores the like; onFail puts the row back. */
    default void onLikeButtonClick(Adaptive item, boolean isLike, Runnable onFail) {
    }

    /**
     * Lets an item report an outcome message without owning a snackbar itself.
     */
    void onShowSnackBar(boolean isSuccess, String message);

    /**
     * The media, player window and seek position let full-screen playback continue from the same
     * point.
     */
    default void onVideoFullScreenClicked(Media media, int playerWindow, long seekTimeMs) {
        //Do nothing by default
    }
}
