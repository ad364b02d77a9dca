/*
 * Drives a reply thread under one main comment. Construction loads the first page of replies, and
 * later pages are fetched in a given direction. Results and paging flags go to the OnCallback or
 * to a listener passed per call. Posting, editing, deleting and liking treat position 0 as the
 * main comment and any other position as a reply, choosing the matching request. In the data
 * manager's jump mode, each first-page load replaces mMainComment with the data manager's main
 * comment, so later requests are keyed by that comment's id.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.broadcast.SoundEffectService;
import com.evbeto.dranora.listener.LoadMoreCommentDirectionCallback;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.listener.OnEditTextCommentListener;
import com.evbeto.dranora.model.emun.ContentType;
import com.evbeto.dranora.model.request.CommentBody;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class ReplyCommentFragmentViewModel extends LayoutEditTextCommentViewModel {

    /**
     * Kept with its reply-specific type for the thread callbacks; the same object is also given to
     * the superclass constructor.
     */
    private final OnCallback mListOnCallbackListListener;
    /**
     * Also passed to the superclass constructor; held here as PopUpCommentDataManager for the
     * sub-comment paging calls.
     */
    private final PopUpCommentDataManager mCommentDataManager;
    /**
     * Not final, because a first-page load in jump mode replaces it. It may be null, in which case
     * requests are sent with a null main-comment id.
     */
    private Comment mMainComment;

    public ReplyCommentFragmentViewModel(String postId,
                                         String contentId,
                                         ContentType type,
                                         Comment 
                                                 mainComment,
                                         PopUpCommentDataManager dataManager,
                                         OnCallback listOnCallbackListener,
                                         SendNewCommendInterceptorListener sendNewCommendInterceptorListener) {
        super(dataManager, postId, contentId, type, listOnCallbackListener, sendNewCommendInterceptorListener);
        mCommentDataManager = dataManager;
        mListOnCallbackListListener = listOnCallbackListener;
        mMainComment = mainComment;

        // Initial load with no listener and the loading flag false.
        getData(null, false);
    }

    public PopUpCommentDataManager getDataManager() {
        return mCommentDataManager;
    }

    @Override
    public void onRetryClick() {
        getData(null, false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh does nothing while an error is displayed in the screen, so the listener
        // does not get the refresh flag then.
        if (!isDisplayErrorInScreen()) {
            super.onRefresh();
            if (mListOnCallbackListListener != null) {
                mListOnCallbackListListener.onPullAndRefresh(mIsRefresh);
            }
        }
    }

    private String getMainCommentId() {
        if (mMainComment != null) {
            return mMainComment.getId();
        } else {
            return null;
        }
    }

    /**
     * Returns an empty list instead of null when there is no main comment.
     */
    private List<Comment> getReplyCommentListOfMainComment() {
        if (mMainComment != null) {
            return mMainComment.getReplyComment();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void postComment(Comment comment) {
        // The comment is flagged as posting before the request, and the input text is cleared as
        // soon as the request starts, not when it succeeds.
        comment.setPosting(true);
        Observable<Response<Comment>> postCommentObservable = mDataManager.postSubComment(getMainCommentId(), comment);
        ResponseObserverHelper<Response<Comment>> postCommentObservableHelper = new ResponseObserverHelper<>(
                getContext(), postCommentObservable);
        addDisposable(postCommentObservableHelper.execute(new OnCallbackListener<Response<Comment>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                mSnackBarErrorMessage.set(null);
                // Code 100 stores the exception's own text and any other code stores the generic
                // post-failure string, after clearing so that a repeated message still notifies.
                // The edit-text listener and showSnackBar, with the exception message, are told as
                // well.
                if (ex.getCode() == 100) {
                    mSnackBarErrorMessage.set(ex.toString());
                } else {
                    mSnackBarErrorMessage.set(getContext().getString(R.string.comment_toast_post_fail));
                }
                mEditTextCommentListener.onPostCommentFail();
                showSnackBar(ex.getMessage(), true);
            }

            @Override
            public void onComplete(Response<Comment> result) {
                SoundEffectService.playSound(getContext(), SoundEffectService.SoundFile.SEND_MESSAGE);
                // The send sound plays, then the body goes to the listener unchecked.
                mListOnCallbackListListener.onPostSubCommentSuccess(result.body());
            }
        }));
        mMessage.set("");
    }

    @Override
    public void updateComment(Comment comment) {
        // Position 0 is the main comment and goes through the superclass. Any other position sends
        // an update to the reply's id carrying only the new content.
        if (mUpdateCommentPosition == 0) {
            //Update main comment.
            super.updateComment(comment);
        } else {
            CommentBody body = new CommentBody();
            body.setMessage(comment.getContent());
            Observable<Response<Comment>> postCommentObservable = mDataManager.updateSubComment(comment.getId(), body);
            ResponseObserverHelper<Response<Comment>> postCommentObservableHelper = new ResponseObserverHelper<>(
                    getContext(), postCommentObservable);
            addDisposable(postCommentObservableHelper.execute(new OnCallbackListener<Response<Comment>>() {
                @Override
                public void onFail(ErrorThrowable ex) {
                    mSnackBarErrorMessage.set(null);
                    if (ex.getCode() == 100) {
                        mSnackBarErrorMessage.set(ex.toString());
                    } else {
                        mSnackBarErrorMessage.set(getContext().getString(R.string.comment_toast_post_fail));
                    }
                }

                @Override
                public void onComplete(Response<Comment> result) {
                    Timber.i("Update sub comment success: mUpdateCommentPosition: " + mUpdateCommentPosition);
                    // mUpdateCommentPosition is read when the response arrives, and the listener
                    // gets it with the returned comment.
                    mListOnCallbackListListener.onSubCommentUpdated(result.body(), mUpdateCommentPosition);
                }
            }));
        }
    }

    /**
     * Loads the first page in the "next" direction. The first argument is false here and true in
     * loadMoreCommentFromDirection. listListener may be null, and showLoading decides whether the
     * loading indicator appears.
     */
    public void getData(OnCallbackListener<Response<List<Comment>>> listListener, boolean showLoading) {
        showLoading(showLoading);
        Observable<Response<List<Comment>>> commentListObservable =
                mCommentDataManager.getSubCommentList(false, getMainCommentId(), "next");
        ResponseObserverHelper<Response<List<Comment>>> commentListObservableHelper = new ResponseObserverHelper<>(
                getContext(), commentListObservable);
        addDisposable(commentListObservableHelper.execute(new OnCallbackListener<Response<List<Comment>>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                mIsRefresh.set(false);
                showError(ex.toString());
                if (listListener != null) {
                    listListener.onFail(ex);
                }
            }

            @Override
            public void onComplete(Response<List<Comment>> result) {
                // In jump mode with no main comment, an error is shown. The method then returns
                // before hiding loading, clearing refresh or calling either listener.
                if (mDataManager.isInJumpCommentMode() && mDataManager.getMainCommentOfJumpSubComment() == null) {
                    showError(mContext.getString(R.string.comment_reply_main_comment_not_found), false);
                    return;
                }

                if (mDataManager.isInJumpCommentMode()) {
                    // Only jump mode swaps the main comment, so later sends, edits and pages use
                    // the found comment's id.
                    mMainComment = mDataManager.getMainCommentOfJumpSubComment();
                }

                hideLoading();
                mIsRefresh.set(false);

                List<Comment> comments = result.body();

                if (mListOnCallbackListListener != null) {
                    // The listener gets the data manager's jump main comment rather than
                    // mMainComment. The body is passed unchecked, and both paging flags are read
                    // after the response.
                    mListOnCallbackListListener.onLoadCommentSuccess(mDataManager.getMainCommentOfJumpSubComment(),
                            comments,
                            mDataManager.isInJumpCommentMode(),
                            mCommentDataManager.isCanLoadPrevious(),
                            mCommentDataManager.isCanLoadNext());
                }

                if (listListener != null) {
                    listListener.onComplete(result);
                }
            }
        }));
    }

    public void loadMoreCommentFromDirection(String direction, LoadMoreCommentDirectionCallback listListener) {
        Observable<Response<List<Comment>>> commentListObservable =
                mCommentDataManager.getSubCommentList(true, getMainCommentId(), direction);
        ResponseObserverHelper<Response<List<Comment>>> commentListObservableHelper = new ResponseObserverHelper<>(
                getContext(), commentListObservable);
        addDisposable(commentListObservableHelper.execute(new OnCallbackListener<Response<List<Comment>>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                mIsRefresh.set(false);

                // Outside jump mode, a failure reports previous as false and next from the data
                // manager. In jump mode, a failed "next" request reports previous as isCanLoadMore
                // and next as false: with isCanLoadMore true, that gives previous true and next
                // false.
                boolean isCanLoadPrevious = false;
                boolean isCanLoadMore = mDataManager.isCanLoadMore();
                boolean isCanLoadNext = mDataManager.isCanLoadNext();

                if (mDataManager.isInJumpCommentMode() && TextUtils.equals(direction, "next")) {
                    isCanLoadPrevious = isCanLoadMore;
                    isCanLoadNext = false;
                }

                listListener.onFail(ex,
                        mDataManager.isInJumpCommentMode(),
                        isCanLoadPrevious,
                        isCanLoadNext);
            }

            @Override
            public void onComplete(Response<List<Comment>> result) {
                mIsRefresh.set(false);

                List<Comment> comments = result.body();

                // Unlike the failure path, success reports both paging flags straight from the
                // data manager.
                listListener.onLoadCommentDirectionSuccess(comments,
                        mDataManager.isInJumpCommentMode(),
                        mDataManager.isCanLoadPrevious(),
                        mDataManager.isCanLoadNext());
            }
        }));
    }

    public void onDeleteComment(Comment data, int position, OnClickListener onClickListener) {
        showLoading(true);
        Observable<Response<Object>> deleteCommentObservable;
        // Position 0 deletes the main comment with the main-comment request; any other position
        // deletes a reply.
        if (position == 0) {
            deleteCommentObservable = mCommentDataManager.deleteComment(data.getId());
        } else {
            deleteCommentObservable = mCommentDataManager.deleteSubComment(data.getId());
        }
        ResponseObserverHelper<Response<Object>> deleteCommentObservableHelper = new ResponseObserverHelper<>(
                getContext(), deleteCommentObservable);
        addDisposable(deleteCommentObservableHelper.execute(new OnCallbackListener<Response<Object>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                mSnackBarErrorMessage.set(null);
                if (ex.getCode() == 100) {
                    mSnackBarErrorMessage.set(ex.toString());
                } else {
                    mSnackBarErrorMessage.set(getContext().getString(R.string.comment_toast_delete_fail));
                }
            }

            @Override
            public void onComplete(Response<Object> result) {
                hideLoading();
                onClickListener.onClick();
                // onClickListener runs for both kinds of delete, but only reply deletions notify
                // the thread listener.
                if (position > 0) {
                    mListOnCallbackListListener.onRemoveSubCommentSuccess();
                }
            }
        }));
    }

    /**
     * Sends the item's current isLike value with its id and the post id, choosing the main-comment
     * request for position 0 and the reply request otherwise. Errors also reach the snackbar
     * message, with notifyChange so a repeated message shows again.
     */
    public void checkToLikeComment(Comment item, int position, OnCallbackListener<Response<Object>> listener) {
        Observable<Response<Object>> likeObservable;
        if (position == 0) {
            //Like main comment
            likeObservable = mDataManager.postLikeComment(item.getId(), item.isLike(), mPostId);
        } else {
            //Like subcomment
            likeObservable = mDataManager.postLikeSubComment(item.getId(), item.isLike(), mPostId);
        }
        ResponseObserverHelper<Response<Object>> likeCommentObservableHelper = new ResponseObserverHelper<>(
                getContext(), likeObservable);
        addDisposable(likeCommentObservableHelper.execute(new OnCallbackListener<Response<Object>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                mSnackBarErrorMessage.set(ex.getMessage());
                mSnackBarErrorMessage.notifyChange();
                if (listener != null) {
                    listener.onFail(ex);
                }
            }

            @Override
            public void onComplete(Response<Object> result) {
                if (listener != null) {
                    listener.onComplete(result);
                }
            }
        }));
    }

    /**
     * Receives the first-page result with the main comment and jump-mode state, the refresh flag,
     * and the results of posting, editing and deleting replies.
     */
    public interface OnCallback extends OnEditTextCommentListener {
        void onLoadCommentSuccess(Comment mainComment,
                                  List<Comment> subCommentList,
                                  boolean
                                          isInJumpCommendMode,
                                  boolean canLoadPrevious,
                                  boolean canLoadNext);

        void onPullAndRefresh(ObservableBoolean isRefresh);

        void onPostSubCommentSuccess(Comment comment);

        void onSubCommentUpdated(Comment comment, int position);

        void onRemoveSubCommentSuccess();
    }
}
