/*
 * Shows a post's comments in a pop-up and lets the user send text or GIF comments, and copy, edit
 * or delete them from a long-press menu. onViewCreated injects mApiService, builds a
 * PopUpCommentDataManager and a PopUpCommentLayoutViewModel, and the view model's callback drives
 * the list. A load result builds the CommentAdapter through initAdapter, a sent comment is
 * appended, a failed post is removed again, and a confirmed post or an edit replaces its row.
 * setPostId and setContentType must be called before the view is created, because onViewCreated
 * hands their values to the view model. Close and reply clicks go to the
 * OnCommentDialogClickListener set by the host.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.CommentAdapter;
import com.evbeto.dranora.databinding.LayoutPopUpCommentBinding;
import com.evbeto.dranora.helper.LoginActivityResultCallback;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnCommentDialogClickListener;
import com.evbeto.dranora.listener.OnCommentItemClickListener;
import com.evbeto.dranora.listener.OnLoadPreviousCommentClickListener;
import com.evbeto.dranora.model.LoadCommentDirection;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.ContentType;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.model.emun.PostContextMenuItemType;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.evbeto.dranora.newui.dialog.PostContextMenuDialog;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;
import com.evbeto.dranora.utils.CopyTextUtil;
import com.evbeto.dranora.utils.NetworkStateUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.PopUpCommentLayoutViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PopUpCommentFragment extends AbsBindingFragment<LayoutPopUpCommentBinding> implements
        TextView.OnEditorActionListener,
        OnCommentItemClickListener {
    /**
     * Argument key for the flag that makes onViewCreated open the keyboard on the message input.
     */
    private static String AUTO_SHOW_KEYBOARD = "AUTO_SHOW_KEYBOARD";

    /**
     * Filled by getControllerComponent().inject(this) in onViewCreated, so it is usable only after
     * that call.
     */
    @Inject
    public ApiService mApiService;

    /**
     * Created in onViewCreated. The comment-count methods and the adapter callbacks use it, so
     * they need the view to exist first.
     */
    PopUpCommentLayoutViewModel mViewModel;

    /**
     * Receives close and reply clicks. While it is null, those clicks do nothing.
     */
    private OnCommentDialogClickListener mCommentDialogClickListener;

    /**
     * Host activity captured in onViewCreated. The GIF flow casts it to AbsBaseActivity to start
     * the login wizard.
     */
    Activity mContext;

    /**
     * Set through setPostId before the view is created. It is passed to the view model and stamped
     * on posted GIF comments.
     */
    String mPostId;

    /**
     * Null until the first load result reaches initAdapter, and each later load result replaces
     * it. Several callbacks check it for null before use.
     */
    CommentAdapter mAdapter;

    /**
     * Set through setContentType before the view is created. Its value is sent to the view model
     * and set on GIF comments.
     */
    ContentType mContentType;

    /**
     * Whether older comments can still be loaded. It decides if a LoadCommentDirection row heads
     * the list, and each load-more result updates it.
     */
    private boolean mIsCanLoadMore;

    /**
     * Puts the item id under "ID" and the keyboard flag into the fragment arguments. Post id and
     * content type are not stored here and must be set through their setters.
     */
    public static PopUpCommentFragment newInstance(String itemId, boolean isShowKeyboard) {

        Bundle args = new Bundle();
        args.putString("ID", itemId);
        args.putBoolean(AUTO_SHOW_KEYBOARD, isShowKeyboard);
        PopUpCommentFragment fragment = new PopUpCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_pop_up_comment;
    }

    public void setCommentDialogClickListener(OnCommentDialogClickListener commentDialogClickListener) {
        mCommentDialogClickListener = commentDialogClickListener;
    }

    public void setPostId(String postId) {
        mPostId = postId;
    }

    public void setContentType(ContentType contentType) {
        mContentType = contentType;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the data manager is built, because the manager needs mApiService.
        getControllerComponent().inject(this);

        bindGifView();

        // Uses an empty item id when the fragment has no arguments.
        String itemId = getArguments() != null ? getArguments().getString("ID") : "";

        mContext = getActivity();
        getBinding().textviewClose.setOnClickListener(v -> {
            if (mCommentDialogClickListener != null) {
                mCommentDialogClickListener.onDismissDialog(true);
            }
        });
        PopUpCommentDataManager manager = new PopUpCommentDataManager(mContext, mApiService);
        mViewModel = new PopUpCommentLayoutViewModel(manager,
                mPostId,
                itemId,
                mContentType,
                new PopUpCommentLayoutViewModel.OnCallback() {
                    @Override
                    public void onLoadCommentSuccess(List<Comment> listComment, boolean isCanLoadMore) {
                        initAdapter(listComment, isCanLoadMore);
                    }

                    @Override
                    public void onLoadCommentFail() {
                        initAdapter(new ArrayList<>(), false);
                    }

                    // Loads older comments through the adapter's load-previous row when it can be
                    // invoked. Otherwise it switches the refresh indicator off at once, so the
                    // indicator does not keep showing.
                    @Override
                    public void onPullAndRefresh(ObservableBoolean refresh) {
                        if (mAdapter != null && mAdapter.canInvokeLoadPreviousComment()) {
                            mAdapter.invokeLoadPreviousComment();
                        } else {
                            refresh.set(false);
                        }
                    }

                    // Appends the comment only when the network is available. It hides the empty
                    // label first and then scrolls to the new last row.
                    @Override
                    public void onSendText(Comment comment) {
                        if (NetworkStateUtil.isNetworkAvailable(requireContext())) {
                            PopUpCommentFragment.this.mViewModel.showOrHideEmptyCommentLabel(false);
                            if (PopUpCommentFragment.this.mAdapter != null) {
                                PopUpCommentFragment.this.mAdapter.addLatestComment(comment);
                                getBinding().recyclerview.scrollToPosition(mAdapter.getItemCount() - 1);
                            }
                        }
                    }

                    // Calls removeInstanceComment on the adapter, then shows the empty label if no
                    // rows remain.
                    @Override
                    public void onPostCommentFail() {
                        if (PopUpCommentFragment.this.mAdapter != null) {
                            PopUpCommentFragment.this.mAdapter.removeInstanceComment();
                            if (PopUpCommentFragment.this.mAdapter.getItemCount() <= 0) {
                                PopUpCommentFragment.this.mViewModel.showOrHideEmptyCommentLabel(true);
                            }
                        }
                    }

                    // Replaces the last row with the returned comment. This relies on the sent
                    // comment sitting at the end of the list, where onSendText and the GIF flow
                    // add it.
                    @Override
                    public void onPostCommentSuccess(Comment comment) {
                        if (PopUpCommentFragment.this.mAdapter != null) {
                            PopUpCommentFragment.this.notifyItemChanged(mAdapter.getItemCount() - 1, comment);
                        }
                    }

                    // Hides the keyboard after an edit and refreshes the row at the position that
                    // onLongPress recorded through setUpdateComment.
                    @Override
                    public void onUpdateCommentSuccess(Comment comment, int position) {
                        hideSoftKeyboard();
                        PopUpCommentFragment.this.mAdapter.notifyItemChanged(position, comment);
                    }
                });
        setVariable(BR.viewModel, mViewModel);

        // post runs showKeyboard after the current layout pass, when the input is attached to a
        // window.
        if (getArguments() != null && getArguments().getBoolean(AUTO_SHOW_KEYBOARD, false)) {
            getBinding().includeComment.messageInput.getMentionsEditText()
                    .post(() -> showKeyboard(getBinding().includeComment.messageInput
                            .getMentionsEditText()));
        }
    }

    /**
     * Returns 0 while the view model does not exist yet.
     */
    public int getNumberOfAddComment() {
        if (mViewModel != null) {
            return mViewModel.getNumberOfCommentAdd();
        }

        return 0;
    }

    /**
     * Subtracts from the running count. For example, a count of 5 and commentRemoveCount 2 gives
     * 3. Call it only after onViewCreated, because it writes through mViewModel.
     */
    public void addRemoveCommentCount(int commentRemoveCount) {
        final int numberOfAddComment = getNumberOfAddComment();
        mViewModel.setNumberOfCommentAdd(numberOfAddComment - commentRemoveCount);
    }

    /**
     * Adds to the running count. For example, a count of 5 and labelCommentCount 1 gives 6.
     */
    public void addCommentCount(int labelCommentCount) {
        final int numberOfAddComment = getNumberOfAddComment();
        mViewModel.setNumberOfCommentAdd(numberOfAddComment + labelCommentCount);
    }

    /**
     * Builds a fresh adapter for every load result. When more comments exist, a
     * LoadCommentDirection row goes first: three comments with more available give four rows, with
     * the load row at index 0. The raw List holds both row types. Clicking the load row calls
     * mViewModel.loadMore. On success the adapter inserts the older comments using the updated
     * flag. On failure it checks whether to drop the load row.
     */
    private void initAdapter(List<Comment> listComment, boolean isCanLoadMore) {
        mIsCanLoadMore = isCanLoadMore;
        // Touching the list hides the keyboard. Returning false lets the touch still reach the
        // list for scrolling.
        getBinding().recyclerview.setOnTouchListener((v, event) -> {
            hideSoftKeyboard();
            v.performClick();
            return false;
        });
        List list = new ArrayList<>();
        if (mIsCanLoadMore) {
            list.add(new LoadCommentDirection());
        }
        list.addAll(listComment);
        getBinding().recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CommentAdapter(list, this, new OnLoadPreviousCommentClickListener() {
            @Override
            public void onClick(LoadCommentDirection loadPreviousComment, int position) {
                mViewModel.loadMore(new OnCallbackListListener<Response<List<Comment>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mAdapter.checkToRemoveLoadPreviousItem(mIsCanLoadMore, loadPreviousComment, position);
                    }

                    @Override
                    public void onComplete(Response<List<Comment>> result, boolean canLoadMore) {
                        mIsCanLoadMore = canLoadMore;
                        mAdapter.checkToAddPreviousLoadedComment(mIsCanLoadMore,
                                loadPreviousComment,
                                position,
                                result.body());
                    }
                });
            }
        });
        mAdapter.setCanLoadMore(false);
        getBinding().recyclerview.setAdapter(mAdapter);

        // Scrolls to the newest comment after layout. For four rows it scrolls to index 3. An
        // empty list is skipped, since it would give position -1.
        getBinding().recyclerview.post(() -> {
            if (!list.isEmpty()) {
                getBinding().recyclerview.scrollToPosition(list.size() - 1);
            }
        });
    }

    /**
     * Turns the keyboard's send action on the message input into a click on the send button.
     * Returning false leaves the editor's own handling in place.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (v.getId() == R.id.message_input && actionId == EditorInfo.IME_ACTION_SEND) {
            getBinding().includeComment.textViewSend.performClick();
        }

        return false;
    }

    @Override
    public void onReplyButtonClick(Comment comment, int position) {
        if (mCommentDialogClickListener != null) {
            mCommentDialogClickListener.onReplaceCommentFragment(comment, position);
        }
    }

    /**
     * The adapter's callback is passed through, so the view model reports the like result directly
     * to the row.
     */
    @Override
    public void onLikeButtonClick(Comment comment, int position, OnCallbackListener<Response<Object>> callback) {
        mViewModel.checkToLikeComment(comment, callback);
    }

    /**
     * Builds the context menu from the comment and from whether the signed-in user wrote it. Copy
     * puts the text on the clipboard. Edit fills the input and records the comment and its
     * position with the view model. Any other item opens a delete confirmation, whose delete
     * button asks the view model to delete and removes the row through the callback it passes.
     */
    @Override
    public void onLongPress(Comment comment, int position) {
        final PostContextMenuDialog dialog = PostContextMenuDialog.newInstance();
        // A comment with no user is never treated as the current user's.
        final boolean isMine = comment.getUser() != null
                && SharedPrefUtils.checkIsMe(getActivity(), comment.getUser().getId());
        dialog.addItem(PostContextMenuItemType.getCommentPopupMenuItem(comment, isMine));
        dialog.setOnItemClickListener(integer -> {
            dialog.dismiss();
            PostContextMenuItemType type = PostContextMenuItemType.getItemType(integer);
            if (type == PostContextMenuItemType.COPY_TEXT_CLICK) {
                CopyTextUtil.copyTextToClipboard(getActivity(), comment.getContent());
            } else if (type == PostContextMenuItemType.EDIT_POST_CLICK) {
                // Posted so that the keyboard opens after the input has been filled and laid out.
                getBinding().includeComment.messageInput.post(() -> showKeyboard(getBinding()
                        .includeComment.messageInput.getMentionsEditText()));
                getBinding().includeComment.messageInput.setText(comment.getContent(), false);
                mViewModel.setUpdateComment(comment, position);
            } else {
                final MessageDialog deleteDialog = new MessageDialog();
                deleteDialog.setTitle(getString(R.string.comment_popup_confirm_delete_title));
                deleteDialog.setMessage(getString(R.string.comment_popup_confirm_delete_description));
                deleteDialog.setRightText(getString(R.string.setting_change_language_dialog_cancel_button), null);
                deleteDialog.setLeftText(getString(R.string.seller_store_button_delete),
                        view -> mViewModel.onDeleteComment(comment, () -> {
                            notifyItemRemove(position);
                        }));
                deleteDialog.show(getChildFragmentManager());
            }
        });
        dialog.show(getChildFragmentManager(), PostContextMenuDialog.TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        //Dismiss the list popup of the message input when the fragment pauses.
        getBinding().includeComment.messageInput.removeListPopupWindow();
    }

    /**
     * Needs mAdapter, so call it only after a load result has arrived.
     */
    public void notifyItemChanged(int index, Comment comment) {
        mAdapter.notifyItemChanged(index, comment);
    }

    /**
     * Once the last row is removed, switches the view model to its empty-data state.
     */
    public void notifyItemRemove(int index) {
        mAdapter.notifyItemRemove(index);
        if (mAdapter.getItemCount() == 0) {
            mViewModel.showEmptyData();
        }
    }

    /**
     * Wires the GIF picker. The GIF button hides the send row and loads the trending list. Picking
     * a GIF restores the send row and focus, then goes through the activity's login wizard before
     * building a comment that carries the GIF as Media. The back action of the picker restores the
     * send row and focus.
     */
    private void bindGifView() {
        getBinding().includeComment.containerSearchGif.onBackPressClickListener(v -> {
            getBinding().includeComment.sendLayout.setVisibility(View.VISIBLE);
            getBinding().includeComment.messageInput.requestFocus();
        });

        getBinding().includeComment.gifImageView.setOnClickListener(v -> {
            getBinding().includeComment.sendLayout.setVisibility(View.GONE);
            getBinding().includeComment.containerSearchGif.loadTrendingGifList(model -> {
                getBinding().includeComment.sendLayout.setVisibility(View.VISIBLE);
                getBinding().includeComment.messageInput.requestFocus();
                ((AbsBaseActivity) mContext).startLoginWizardActivity(new LoginActivityResultCallback() {
                    @Override
                    public void onActivityResultSuccess(boolean isAlreadyLogin) {
                        Media media = new Media();
                        media.setWidth(model.getGifWidth());
                        media.setHeight(model.getGifHeight());
                        media.setUrl(model.getGifUrl());
                        media.setType(MediaType.TENOR_GIF);

                        Comment comment = new Comment();
                        // A fixed "gif" text goes with the media, and the user and date are filled
                        // locally.
                        comment.setContent("gif");
                        comment.setUser(SharedPrefUtils.getUser(mContext));
                        comment.setDate(new Date());
                        comment.setMedia(media);
                        comment.setContentType(mContentType.getValue());
                        comment.setPostId(mPostId);
                        // The comment is posted and also appended to the list here. A later
                        // failure is undone by onPostCommentFail, and success replaces the last
                        // row.
                        mViewModel.postComment(comment);

                        if (mAdapter != null) {
                            mAdapter.addLatestComment(comment);
                            getBinding().recyclerview.scrollToPosition(mAdapter.getItemCount() - 1);
                        }
                    }
                });
            });
        });
    }

    /**
     * Returns true after clearing the visible GIF picker and restoring the send row. Returns false
     * when the picker is not visible, leaving everything unchanged.
     */
    public boolean isCloseSearchGifView() {
        if (getBinding().includeComment.containerSearchGif.getVisibility() == View.VISIBLE) {
            getBinding().includeComment.containerSearchGif.clearData();
            getBinding().includeComment.sendLayout.setVisibility(View.VISIBLE);
            getBinding().includeComment.messageInput.requestFocus();
            return true;
        }

        return false;
    }

    /**
     * Returns early when the fragment has no context, since the input method service cannot be
     * reached then.
     */
    private void hideSoftKeyboard() {
        if (getContext() == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getBinding().includeComment.messageInput.getWindowToken(), 0);
        }
    }
}
