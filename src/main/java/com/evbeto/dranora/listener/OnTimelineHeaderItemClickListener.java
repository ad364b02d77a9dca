/*
 * Links a timeline post header to its host, which supplies the media recycler view and handles
 * comment, post menu and follow actions; the menu gets the last tapped user and the row position.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.result.User;
import com.dranora.videomanager.widget.MediaRecyclerView;

public interface OnTimelineHeaderItemClickListener {
    MediaRecyclerView getRecyclerView();

    void onCommentClick(Adaptive wallStreetAdaptive, boolean isOpenMediaPreview);

    void onShowPostContextMenuClick(Adaptive wallStreetAdaptive, User mLastTappedUser, int position);

    void onFollowButtonClick(String userId, boolean isFollow);
}
