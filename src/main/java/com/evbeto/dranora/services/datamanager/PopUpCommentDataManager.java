/*
 * Loads and changes the comments of a post and the replies under one main comment, keeping paging
 * state between calls. Top-level comments page by number: getCommentList restarts at page 1 unless
 * isMore, and it moves on only after a full page. Replies page by id: requestReplies records the
 * ids at both ends of what it has received, plus flags for whether earlier or later replies may
 * exist, and getSubCommentList picks its starting id from them. In jump mode the first reply
 * request looks up the main comment and then starts at the jump reply. The create, edit, delete
 * and like calls go straight to ApiService.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.example.usermentionable.model.UserMentionable;
import com.evbeto.dranora.model.request.CommentBody;
import com.evbeto.dranora.model.request.LikeRequestBody;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.model.emun.StoreStatus;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Comments of a post (paged by number, newest page first) and the replies of one main comment
 * (paged from a reply id in a direction). Jump mode opens a thread at one reply, from a
 * notification: the main comment is looked up first.
 */
public class PopUpCommentDataManager extends AbsLoadMoreDataManager {

    /**
     * Shared by comments and replies; a page with at least this many items counts as full, so
     * another page may follow.
     */
    private static final int COMMENT_PAGE_SIZE = 20;

    /**
     * 1-based number of the page the next top-level comment request asks for.
     */
    private int mCommentPage = 1;
    private String mJumpSubCommentId;
    /**
     * Filled by the first reply request in jump mode and cleared each time the jump id changes.
     */
    private Comment mMainCommentOfJumpSubComment;
    /**
     * Ids at the two ends of the replies loaded so far: "previous" pages start from the first one
     * and "next" pages from the last one.
     */
    private String mFirstReplyId;
    private String mLastReplyId;
    private boolean mIsCanLoadPrevious;
    private boolean mIsCanLoadNext;

    public PopUpCommentDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    public Observable<Response<List<Comment>>> getCommentList(String contentId, boolean isMore) {
        if (!isMore) {
            mCommentPage = 1;
        }
        return mApiService.getCommentList(contentId, mCommentPage, COMMENT_PAGE_SIZE)
                .concatMap(new ResponseHandleErrorFunc<>(mContext, false))
                .map(response -> {
                    // A null body counts as a short page. For example, 20 comments set canLoadMore
                    // and move on to page 2, while 12 comments clear it and keep the page number.
                    boolean isFullPage = response.body() != null && response.body().size() >= COMMENT_PAGE_SIZE;
                    setCanLoadMore(isFullPage);
                    if (isFullPage) {
                        // The page moves on only here, so repeating a request after a short page
                        // asks for the same page again.
                        mCommentPage++;
                    }
                    return response;
                });
    }

    public Observable<Response<Comment>> postComment(String contentId, Comment comment) {
        return mApiService.postComment(contentId, comment);
    }

    public Observable<Response<Comment>> updateComment(String commentId, CommentBody body) {
        return mApiService.updateComment(commentId, body);
    }

    public Observable<Response<Object>> deleteComment(String commentId) {
        return mApiService.deleteComment(commentId);
    }

    public Observable<Response<Object>> postLikeComment(String commentId, boolean isLike, String postId) {
        // Liking sends the post id in the request body; unliking sends only the comment id.
        return isLike ? mApiService.likeComment(commentId, new LikeRequestBody(postId)) : mApiService.unLikeComment(commentId);
    }

    public Observable<Response<Object>> postLikeSubComment(String subCommentId, boolean isLike, String postId) {
        return isLike ? mApiService.likeSubComment(subCommentId, new LikeRequestBody(postId)) : mApiService.unLikeSubComment(subCommentId);
    }

    public Observable<Response<Comment>> postSubComment(String mainCommentId, Comment comment) {
        return mApiService.postSubComment(mainCommentId, comment);
    }

    public Observable<Response<Comment>> updateSubComment(String subCommentId, CommentBody body) {
        return mApiService.updateSubComment(subCommentId, body);
    }

    public Observable<Response<Object>> deleteSubComment(String subCommentId) {
        return mApiService.deleteSubComment(subCommentId);
    }

    /**
     * Opens the thread at this reply (null leaves jump mode).
     */
    public void setJumpSubCommentId(String subCommentId) {
        mJumpSubCommentId = subCommentId;
        // The cached main comment belongs to the old jump reply, so it is dropped; the next first
        // request in jump mode fetches it again.
        mMainCommentOfJumpSubComment = null;
    }

    public boolean isInJumpCommentMode() {
        return mJumpSubCommentId != null;
    }

    public Comment getMainCommentOfJumpSubComment() {
        return mMainCommentOfJumpSubComment;
    }

    public boolean isCanLoadPrevious() {
        return mIsCanLoadPrevious;
    }

    public boolean isCanLoadNext() {
        return mIsCanLoadNext;
    }

    /**
     * The first page starts at the oldest reply, or at the jump reply in jump mode; "next" pages
     * continue after the last reply received, other directions before the first one.
     */
    public Observable<Response<List<Comment>>> getSubCommentList(boolean isMore, String mainCommentId, String direction) {
        // Any direction other than "next", null included, is handled as "previous" below.
        boolean isNext = "next".equals(direction);
        if (!isMore && isInJumpCommentMode()) {
            // Only a first request in jump mode takes this path, and it ignores the mainCommentId
            // argument. Load-more requests in jump mode use the stored reply ids like any other
            // thread.
            return mApiService.getMainCommentOfSubComment(mJumpSubCommentId)
                    .concatMap(new ResponseHandleErrorFunc<>(mContext, false))
                    .concatMap(response -> {
                        mMainCommentOfJumpSubComment = response.body();
                        if (mMainCommentOfJumpSubComment == null) {
                            // With no main comment the caller gets an empty successful list, and
                            // the stored reply ids and flags are left as they were.
                            return Observable.just(Response.success((List<Comment>) new ArrayList<Comment>()));
                        }
                        // "jump" starts at the jump reply itself.
                        return requestReplies(mMainCommentOfJumpSubComment.getId(), mJumpSubCommentId, "jump", true);
                    });
        }
        // Example: with replies r1..r20 loaded, isMore with "next" asks from r20 and isMore with
        // "previous" asks from r1; a first request passes null.
        String from = !isMore ? null : isNext ? mLastReplyId : mFirstReplyId;
        return requestReplies(mainCommentId, from, isNext ? "next" : "previous", !isMore);
    }

    private Observable<Response<List<Comment>>> requestReplies(String mainCommentId, String fromId, String direction, boolean isFirstPage) {
        // "jump" counts as a forward direction here, like "next".
        boolean isNext = !"previous".equals(direction);
        return mApiService.getSubCommentList(mainCommentId, fromId, direction, COMMENT_PAGE_SIZE)
                .concatMap(new ResponseHandleErrorFunc<>(mContext, false))
                .map(response -> {
                    List<Comment> replies = response.body() != null ? response.body() : new ArrayList<>();
                    boolean isFullPage = replies.size() >= COMMENT_PAGE_SIZE;
                    // A first page clears both ends so the ids describe only this thread. It
                    // allows earlier replies only when it started at a jump reply, because a
                    // thread opened from its oldest reply has nothing before it.
                    if (isFirstPage) {
                        mFirstReplyId = null;
                        mLastReplyId = null;
                        // In jump mode replies before the jump reply can exist.
                        mIsCanLoadPrevious = isInJumpCommentMode() && fromId != null;
                    }
                    if (!replies.isEmpty()) {
                        // Next pages and first pages move the last id forward; the first id is set
                        // only while it is still null, which in practice means the first page. A
                        // previous page moves only the first id, to the earliest reply it brought.
                        if (isNext || isFirstPage) {
                            mLastReplyId = replies.get(replies.size() - 1).getId();
                            if (mFirstReplyId == null) {
                                mFirstReplyId = replies.get(0).getId();
                            }
                        } else {
                            mFirstReplyId = replies.get(0).getId();
                        }
                    }
                    // Only the requested direction's flag is updated from page fullness. For
                    // example, a jump page of 20 sets mIsCanLoadNext and leaves mIsCanLoadPrevious
                    // true.
                    if (isNext) {
                        mIsCanLoadNext = isFullPage;
                    } else {
                        mIsCanLoadPrevious = isFullPage;
                    }
                    // The base class's load-more flag follows the backwards direction only.
                    setCanLoadMore(mIsCanLoadPrevious);
                    return response;
                });
    }

    public Observable<List<UserMentionable>> getMentionUserList(String keyword) {
        return mApiService.getMentionUsers(keyword)
                .concatMap(new ResponseHandleErrorFunc<>(mContext, false))
                .map(response -> toMentionable(response.body()));
    }

    /**
     * A null list gives an empty list. Each user is copied field by field, and the last argument
     * is true only when the status is StoreStatus.ACTIVE.
     */
    static List<UserMentionable> toMentionable(List<User> users) {
        List<UserMentionable> result = new ArrayList<>();
        if (users != null) {
            for (User user : users) {
                result.add(new UserMentionable(user.getId(),
                        user.getFirstName(),
                        user.getLastName(),
                        user.getUserProfileThumbnail(),
                        user.getStatus() == StoreStatus.ACTIVE));
            }
        }
        return result;
    }
}
