package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.Comment;

/**
 * Callbacks from the comment dialog back to its host; every method defaults to doing nothing.
 */
public interface OnCommentDialogClickListener {
    /**
     * The flag tells the host whether its comment list must be reloaded after the dialog closes.
     */
    default void onDismissDialog(boolean needToReloadLatestComments) {
        //Do nothing by default.
    }

    default void onNotifyCommentItemChange(Comment comment) {
        //Do nothing by default.
    }

    /**
     * The position is passed so the host can remove the matching row from its list.
     */
    default void onMainCommentItemRemoved(int position, Comment comment) {
        //Do nothing by default.
    }

    default void onReplaceCommentFragment(Comment replacedComment, int itemPosition) {
        //Do nothing by default.
    }

    default void onPostSubCommentSuccess() {
        //Do nothing by default.
    }

    default void onRemoveSubCommentSuccess() {
        //Do nothing by default.
    }
}
