/*
 * Returns comments loaded in one direction, with flags for showing the load-down and load-up
 * controls and whether more can load; a failure carries the same flags.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.observable.ErrorThrowable;

import java.util.List;

public interface LoadMoreCommentDirectionCallback {
    void onLoadCommentDirectionSuccess(List<Comment> comments, boolean showLoadDown, boolean showLoadUp,
                                       boolean canLoadMore);

    void onFail(ErrorThrowable e, boolean showLoadDown, boolean showLoadUp, boolean canLoadMore);
}
