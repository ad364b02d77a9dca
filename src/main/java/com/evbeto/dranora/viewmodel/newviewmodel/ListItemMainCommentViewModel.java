/*
 * Extends the shared comment view model with reply data taken from the comment at construction:
 * whether the reply line shows, its text, and the user of the last reply in the loaded list.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.model.result.User;

import java.util.List;

/**
 * A main comment with the "N replies" line under it, led by the author of the latest reply.
 */
public class ListItemMainCommentViewModel extends CommentViewModel {

    public final ObservableBoolean mIsShowReplayLayout = new ObservableBoolean();
    public final ObservableField<String> mReplyText = new ObservableField<>();
    public final ObservableField<User> mUserSubComment = new ObservableField<>();

    public ListItemMainCommentViewModel(Context context, Comment comment, int position, com.evbeto.dranora.listener.OnCommentItemClickListener listener) {
        super(context, comment, position, listener);
        int replies = comment.getTotalSubComment();
        mIsShowReplayLayout.set(replies > 0);
        if (replies > 0) {
            // Example: 1 gives "1 reply" and 3 gives "3 replies"; with no replies the text stays
            // null.
            mReplyText.set(replies + (replies == 1 ? " reply" : " replies"));
            List<Comment> replyComments = comment.getReplyComment();
            // The total can be positive while the loaded reply list is null or empty; in that case
            // no reply user is set. Otherwise the last element of the list supplies the user.
            if (replyComments != null && !replyComments.isEmpty()) {
                mUserSubComment.set(replyComments.get(replyComments.size() - 1).getUser());
            }
        }
    }
}
