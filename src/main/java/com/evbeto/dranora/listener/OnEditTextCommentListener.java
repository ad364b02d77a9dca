/*
 * Reports a comment being sent, an update success with its list position, and posting success or
 * failure.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.Comment;

public interface OnEditTextCommentListener {
    void onSendText(Comment comment);

    void onUpdateCommentSuccess(Comment comment, int position);

    void onPostCommentSuccess(Comment comment);

    void onPostCommentFail();
}
