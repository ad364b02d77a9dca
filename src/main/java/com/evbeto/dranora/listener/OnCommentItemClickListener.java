/*
 * Handles reply, long press and like actions on a comment row; the like handler gets a callback
 * that reports the raw response or a failure.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.Comment;

import retrofit2.Response;

public interface OnCommentItemClickListener {

    void onReplyButtonClick(Comment item, int itemPosition);

    void onLongPress(Comment item, int position);

    void onLikeButtonClick(Comment item, int itemPosition, OnCallbackListener<Response<Object>> callback);
}
