/*
 * Shows a post's comments in a child fragment inside this dialog's container. When a comment's
 * replies are opened, it swaps in a reply thread on the back stack, so back returns to the list.
 * The dialog is the comment fragment's click listener, which is how it learns to open replies or
 * to close. It keeps that fragment so that, on dismissal, the count of comments added there can go
 * to the listener the caller set.
 */
package com.evbeto.dranora.newui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.DialogCommentBinding;
import com.evbeto.dranora.listener.OnCommentDialogClickListener;
import com.evbeto.dranora.listener.OnCompleteListener;
import com.evbeto.dranora.model.emun.ContentType;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.newui.fragment.PopUpCommentFragment;
import com.evbeto.dranora.newui.fragment.ReplyCommentFragment;

/**
 * The comments popup of a post (dialog_comment): PopUpCommentFragment, and a comment's reply
 * thread over it when its reply button is tapped.
 */
public class CommentDialog extends AbsBindingFragmentDialog<DialogCommentBinding> implements OnCommentDialogClickListener {

    /**
     * Argument key for the post id; the same id feeds both the comment list and any reply thread.
     */
    private static final String POST_ID = "POST_ID";
    private PopUpCommentFragment mPopUpCommentFragment;
    private OnCompleteListener<Integer> mOnCommentCountChangeListener;

    public static CommentDialog newInstance(String postId) {
        CommentDialog dialog = new CommentDialog();
        Bundle args = new Bundle();
        args.putString(POST_ID, postId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_comment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String postId = requireArguments().getString(POST_ID);
        PopUpCommentFragment fragment = PopUpCommentFragment.newInstance(postId, false);
        fragment.setPostId(postId);
        fragment.setContentType(ContentType.POST);
        fragment.setCommentDialogClickListener(this);
        mPopUpCommentFragment = fragment;
        // commitNow attaches the fragment at once, before any click can arrive. replace leaves
        // only it in the container, and each time the view is created a new comment fragment takes
        // its place.
        getChildFragmentManager().beginTransaction().replace(R.id.containerView, fragment).commitNow();
    }

    /**
     * Hears, when the popup closes, how many comments it added (less the ones it deleted).
     */
    public void setOnCommentCountChangeListener(OnCompleteListener<Integer> listener) {
        mOnCommentCountChangeListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Both must be set: the listener is optional, and the fragment exists only once the view
        // was created. The count is reported on every dismissal.
        if (mOnCommentCountChangeListener != null && mPopUpCommentFragment != null) {
            mOnCommentCountChangeListener.onComplete(mPopUpCommentFragment.getNumberOfAddComment());
        }
    }

    @Override
    public void onDismissDialog(boolean needToReloadLatestComments) {
        dismiss();
    }

    @Override
    public void onReplaceCommentFragment(Comment replacedComment, int itemPosition) {
        // Added to the back stack, so back pops the reply thread and shows the comment list the
        // manager still holds.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.containerView, ReplyCommentFragment.newInstance(requireArguments().getString(POST_ID), replacedComment, null))
                .addToBackStack(null)
                .commit();
    }
}
