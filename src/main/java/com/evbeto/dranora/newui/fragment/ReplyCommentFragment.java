/*
 * Shows a main comment followed by its replies in one list and routes thread events from
 * ReplyCommentFragmentViewModel to CommentAdapter. newInstance packs the post id, the main comment
 * as Gson JSON and an optional reply id into the arguments. onViewCreated unpacks them, sets the
 * jump id on a PopUpCommentDataManager and builds the view model with this fragment as its
 * callback. mItems is handed to the adapter once and is then refilled in place on every load. Most
 * other callbacks turn positions and comments into adapter notifications.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.CommentAdapter;
import com.evbeto.dranora.databinding.FragmentReplyCommentBinding;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnCommentItemClickListener;
import com.evbeto.dranora.model.emun.ContentType;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ReplyCommentFragmentViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The reply thread of one main comment: row 0 is the main comment, the others its replies. With
 * a sub-comment id (from a notification) the thread opens in jump mode at that reply.
 */
public class ReplyCommentFragment extends AbsBindingFragment<FragmentReplyCommentBinding>
        implements ReplyCommentFragmentViewModel.OnCallback, OnCommentItemClickListener {

    private static final String POST_ID = "POST_ID";
    private static final String MAIN_COMMENT = "MAIN_COMMENT";
    private static final String SUB_COMMENT_ID = "SUB_COMMENT_ID";

    @Inject
    ApiService mApiService;

    private ReplyCommentFragmentViewModel mViewModel;
    private CommentAdapter mAdapter;
    /**
     * Final and passed to CommentAdapter once; each load clears and refills this same list, with
     * the main comment first and its replies after it.
     */
    private final List<Object> mItems = new ArrayList<>();

    public static ReplyCommentFragment newInstance(String postId, Comment mainComment, String jumpSubCommentId) {
        ReplyCommentFragment fragment = new ReplyCommentFragment();
        Bundle args = new Bundle();
        args.putString(POST_ID, postId);
        // A null main comment is stored as a null string rather than as JSON, and both readers
        // check for null before parsing.
        args.putString(MAIN_COMMENT, mainComment != null ? new Gson().toJson(mainComment) : null);
        args.putString(SUB_COMMENT_ID, jumpSubCommentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_reply_comment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // Missing arguments fall back to an empty Bundle, so every lookup below returns null
        // instead of throwing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String postId = args.getString(POST_ID);
        Comment mainComment = args.getString(MAIN_COMMENT) != null
                ? new Gson().fromJson(args.getString(MAIN_COMMENT), Comment.class) : null;
        PopUpCommentDataManager dataManager = new PopUpCommentDataManager(requireActivity(), mApiService);
        // The jump id is set before the data manager is handed to the view model below.
        dataManager.setJumpSubCommentId(args.getString(SUB_COMMENT_ID));

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommentAdapter(mItems, this, null);
        getBinding().recyclerView.setAdapter(mAdapter);
        // In the comments popup the thread sits on the popup's back stack.
        getBinding().buttonClose.setOnClickListener(v -> {
            // With an entry on the parent's stack, popping it returns to the previous popup page;
            // with nothing stacked, the activity handles Back.
            if (getParentFragmentManager().getBackStackEntryCount() > 0) {
                getParentFragmentManager().popBackStack();
            } else {
                requireActivity().onBackPressed();
            }
        });

        // The second argument is the id the thread loads under: the main comment's id, or the post
        // id when no main comment was passed.
        mViewModel = new ReplyCommentFragmentViewModel(postId,
                mainComment != null ? mainComment.getId() : postId,
                ContentType.POST,
                mainComment,
                dataManager,
                this,
                null);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public void onLoadCommentSuccess(Comment mainComment, List<Comment> subCommentList, boolean isInJumpCommendMode,
                                     boolean canLoadPrevious, boolean canLoadNext) {
        Comment main = mainComment;
        // When the load returns no main comment, the one from the arguments is parsed again so row
        // 0 still shows it.
        if (main == null && getArguments() != null && getArguments().getString(MAIN_COMMENT) != null) {
            main = new Gson().fromJson(getArguments().getString(MAIN_COMMENT), Comment.class);
        }
        // Clearing first keeps a reload, such as a pull-to-refresh, from duplicating rows. For
        // example, a main comment plus 3 replies gives exactly 4 rows.
        mItems.clear();
        if (main != null) {
            mItems.add(main);
            // The header shows the main comment author's full name, or empty text when the comment
            // has no user.
            getBinding().textViewUserName.setText(main.getUser() != null ? main.getUser().getFullName() : "");
        }
        if (subCommentList != null) {
            mItems.addAll(subCommentList);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPullAndRefresh(ObservableBoolean isRefresh) {
        // A pull reloads the whole thread, and the new rows arrive through onLoadCommentSuccess.
        mViewModel.getData(null, false);
    }

    @Override
    public void onPostSubCommentSuccess(Comment comment) {
        // The posted reply refreshes the last row, passing the comment as the change payload. For
        // example, with 5 rows the row at position 4 is refreshed.
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1, comment);
    }

    @Override
    public void onSubCommentUpdated(Comment comment, int position) {
        mAdapter.notifyItemChanged(position, comment);
    }

    @Override
    public void onRemoveSubCommentSuccess() {
    }

    @Override
    public void onSendText(Comment comment) {
        // After the comment is appended, the list scrolls to the new last row; with 6 items that
        // is position 5.
        mAdapter.addLatestComment(comment);
        getBinding().recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    public void onUpdateCommentSuccess(Comment comment, int position) {
        mAdapter.notifyItemChanged(position, comment);
    }

    @Override
    public void onPostCommentSuccess(Comment comment) {
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1, comment);
    }

    @Override
    public void onPostCommentFail() {
        mAdapter.removeInstanceComment();
    }

    @Override
    public void onReplyButtonClick(Comment item, int itemPosition) {
        // A reply tap only moves focus to the message input; the tapped comment and its position
        // are not used.
        getBinding().includeComment.messageInput.requestFocus();
    }

    /**
     * A long press deletes the comment after confirmation; deleting the main comment closes the
     * thread.
     */
    @Override
    public void onLongPress(Comment item, int position) {
        // Position 0 always holds the main comment, because onLoadCommentSuccess puts it first.
        // After the view model deletes, that case closes the screen through Back, and any other
        // position removes just that row.
        showMessageDialog(R.string.comment_popup_confirm_delete_title,
                R.string.comment_popup_confirm_delete_description,
                R.string.seller_store_button_delete,
                android.R.string.cancel,
                v -> mViewModel.onDeleteComment(item, position, () -> {
                    if (position == 0) {
                        requireActivity().onBackPressed();
                    } else {
                        mAdapter.notifyItemRemove(position);
                    }
                }));
    }

    @Override
    public void onLikeButtonClick(Comment item, int itemPosition, OnCallbackListener<Response<Object>> callback) {
        // Likes go straight to the view model along with the adapter's callback, which later
        // receives the Retrofit Response.
        mViewModel.checkToLikeComment(item, itemPosition, callback);
    }
}
