/*
 * Drives a comment-list popup. Construction starts the first comment request, and its result goes
 * to the OnCallback as a list plus a can-load-more flag. Later pages come from loadMore, which
 * hands raw responses to a listener the caller supplies. Deleting and liking send single requests
 * whose errors surface through mSnackBarErrorMessage. The mIsLoadedData flag is shared across
 * retries and refreshes; once a non-empty page has arrived, a later load failure keeps the shown
 * list instead of showing the error screen.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.listener.OnEditTextCommentListener;
import com.evbeto.dranora.model.emun.ContentType;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PopUpCommentLayoutViewModel extends LayoutEditTextCommentViewModel {

    /**
     * Text bound to the empty state; both the constructor and showEmptyData set it to the same
     * resource string.
     */
    public final ObservableField<String> mEmptyMessage = new ObservableField<>();

    private final OnCallback mOnCallback;

    /**
     * Becomes true only after a response with at least one comment, and is never reset to false
     * once true.
     */
    private boolean mIsLoadedData;

    public PopUpCommentLayoutViewModel(PopUpCommentDataManager dataManager,
                                       String postId,
                                       String contentId,
                                       ContentType type,
                                       OnCallback onCallback) {
        super(dataManager, postId, contentId, type, onCallback, null);
        // Stored before getData starts the request, so the request callbacks can reach the
        // listener.
        mOnCallback = onCallback;
        mEmptyMessage.set(getContext().getString(R.string.comment_screen_empty_message));
        getData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (mOnCallback != null) {
            // Passes the inherited mIsRefresh observable itself, not its value, so the listener
            // sees the same flag that the request callbacks below reset to false.
            mOnCallback.onPullAndRefresh(mIsRefresh);
        }
    }

    @Override
    public void onRetryClick() {
        getData();
    }

    /**
     * Requests the first page. The flag passed to getCommentList is false here and true in
     * loadMore, which is the only difference between the two requests.
     */
    private void getData() {
        showLoading();
        Observable<Response<List<Comment>>> commentList = mDataManager.getCommentList(mContentId, false);
        ResponseObserverHelper<Response<List<Comment>>> commentListObservableHelper = new ResponseObserverHelper<>(
                getContext(), commentList);
        addDisposable(commentListObservableHelper.execute(new OnCallbackListener<Response<List<Comment>>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                mIsRefresh.set(false);
                hideLoading();
                // Once a non-empty page is shown, a failed refresh only clears the refresh and
                // loading indicators.
                if (mIsLoadedData) {
                    //Do not block the loading screen if there are data already.
                    return;
                }
                mIsLoadedData = false;
                showError(ex.getMessage());
            }

            @Override
            public void onComplete(Response<List<Comment>> result) {
                hideLoading();
                List<Comment> comments = result.body();
                // A null body and an empty list are handled alike: the empty label is shown, and
                // the listener gets a new empty list with load-more false, so it never receives
                // null.
                if (comments == null || comments.isEmpty()) {
                    mIsRefresh.set(false);
                    showEmptyData();
                    showOrHideEmptyCommentLabel(true);
                    mOnCallback.onLoadCommentSuccess(new ArrayList<>(), false);
                } else {
                    mIsRefresh.set(false);
                    mIsLoadedData = true;
                    showOrHideEmptyCommentLabel(false);
                    mOnCallback.onLoadCommentSuccess(comments, mDataManager.isCanLoadMore());
                }

            }
        }));
    }

    /**
     * Fetches the next page without touching the loading indicator or the empty label. Both
     * outcomes go only to listListener, and the body is passed unchecked.
     */
    public void loadMore(OnCallbackListListener<Response<List<Comment>>> listListener) {
        Observable<Response<List<Comment>>> commentList = mDataManager.getCommentList(mContentId, true);
        ResponseObserverHelper<Response<List<Comment>>> commentListObservableHelper = new ResponseObserverHelper<>(
                getContext(), commentList);
        addDisposable(commentListObservableHelper.execute(new OnCallbackListener<Response<List<Comment>>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                mIsRefresh.set(false);
                listListener.onFail(ex);
            }

            @Override
            public void onComplete(Response<List<Comment>> result) {
                mIsRefresh.set(false);
                listListener.onComplete(result, mDataManager.isCanLoadMore());
            }
        }));
    }

    public void onDeleteComment(Comment item, OnClickListener onClickListener) {
        showLoading(true);
        Observable<Response<Object>> deleteCommentObservable = mDataManager.deleteComment(item.getId());
        ResponseObserverHelper<Response<Object>> deleteCommentObservableHelper = new ResponseObserverHelper<>(
                getContext(), deleteCommentObservable);
        addDisposable(deleteCommentObservableHelper.execute(new OnCallbackListener<Response<Object>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                // Clearing first makes the next set count as a change even when the text matches
                // the previous error, so the snackbar fires again. Code 100 shows the exception's
                // own text, and any other code shows the generic delete-failure string.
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
                // The count drops by the removed comment plus its replies: 3 replies lowers it by
                // 4. A negative reply total is clamped to 0, giving a drop of 1.
                int numberToRemoved = item.getTotalSubComment();
                if (numberToRemoved < 0) {
                    numberToRemoved = 0;
                }
                setNumberOfCommentAdd(getNumberOfCommentAdd() - (numberToRemoved + 1)); //+1 for main item.
            }
        }));
    }

    public void showEmptyData() {
        showOrHideEmptyCommentLabel(true);
        mEmptyMessage.set(getContext().getString(R.string.comment_screen_empty_message));
    }

    /**
     * Sends the comment's current isLike value. notifyChange after set makes a repeated identical
     * error message notify again, and listener may be null.
     */
    public void checkToLikeComment(Comment comment, OnCallbackListener<Response<Object>> listener) {
        Observable<Response<Object>> likeCommentObservable = mDataManager.postLikeComment(comment.getId(),
                comment.isLike(),
                mPostId);
        ResponseObserverHelper<Response<Object>> likeCommentObservableHelper = new ResponseObserverHelper<>(
                getContext(), likeCommentObservable);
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

    public interface OnCallback extends OnEditTextCommentListener {
        void onLoadCommentSuccess(List<Comment> comments, boolean isCanLoadMore);

        void onLoadCommentFail();

        void onPullAndRefresh(ObservableBoolean isRefresh);
    }
}
