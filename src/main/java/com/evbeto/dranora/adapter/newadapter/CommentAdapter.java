/*
 * Holds a post's comments and a "load previous" marker in one Object list on top of
 * RefreshableAdapter, which also adds the loading row at the end. The marker row reports taps with
 * its live position. The helper methods remove the marker when nothing older remains and insert
 * older comments just below it. A comment added locally before its post completes is remembered so
 * it can be taken back if the post fails.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.listener.OnCommentItemClickListener;
import com.evbeto.dranora.listener.OnLoadPreviousCommentClickListener;
import com.evbeto.dranora.model.LoadCommentDirection;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel;

import java.util.List;

/**
 * Comments of a post, oldest first, with an optional "load previous" row (LoadCommentDirection)
 * on top. A Comment given as payload of notifyItemChanged replaces the row's comment.
 */
public class CommentAdapter extends RefreshableAdapter<Object, BindingViewHolder> {

    private static final int VIEW_COMMENT = 1;
    private static final int VIEW_LOAD_DIRECTION = 2;

    private final OnCommentItemClickListener mListener;
    private final OnLoadPreviousCommentClickListener mLoadPreviousListener;
    /**
     * Holds only the latest comment passed to addLatestComment; an earlier one is forgotten when a
     * new one is added.
     */
    private Comment mInstanceComment;

    public CommentAdapter(List<Object> datas,
                          OnCommentItemClickListener listener,
                          OnLoadPreviousCommentClickListener loadPreviousListener) {
        super(datas);
        mListener = listener;
        mLoadPreviousListener = loadPreviousListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The parent's check runs first, so the loading row, which has no entry in mDatas, never
        // reaches the get below.
        int type = super.getItemViewType(position);
        if (type == VIEW_PROGRESS) {
            return type;
        }
        return mDatas.get(position) instanceof LoadCommentDirection ? VIEW_LOAD_DIRECTION : VIEW_COMMENT;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_LOAD_DIRECTION ? R.layout.list_item_load_comment_direction : R.layout.list_item_comment;
        return new BindingViewHolder.Builder(parent, layout).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        Object item = mDatas.get(position);
        if (item instanceof LoadCommentDirection) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time, since inserts above may have moved the row. A
                // detached holder gives -1, which is ignored.
                int current = holder.getAdapterPosition();
                if (mLoadPreviousListener != null && current >= 0) {
                    mLoadPreviousListener.onClick((LoadCommentDirection) item, current);
                }
            });
        } else {
            holder.setVariable(BR.viewModel, new CommentViewModel(holder.getContext(), (Comment) item, position, mListener));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is checked. If it is a Comment, it replaces the stored row and
        // the row then rebinds in full; other payloads rebind without changing data. The size
        // check leaves the loading row alone.
        if (!payloads.isEmpty() && payloads.get(0) instanceof Comment && position < mDatas.size()) {
            mDatas.set(position, payloads.get(0));
        }
        onBindViewHolder(holder, position);
    }

    public boolean canInvokeLoadPreviousComment() {
        return !mDatas.isEmpty() && mDatas.get(0) instanceof LoadCommentDirection;
    }

    public void invokeLoadPreviousComment() {
        if (canInvokeLoadPreviousComment() && mLoadPreviousListener != null) {
            // canInvokeLoadPreviousComment has just confirmed that the marker is at position 0.
            mLoadPreviousListener.onClick((LoadCommentDirection) mDatas.get(0), 0);
        }
    }

    /**
     * Adds a comment at the end, shown before the server confirms it.
     */
    public void addLatestComment(Comment comment) {
        mInstanceComment = comment;
        mDatas.add(comment);
        notifyItemInserted(mDatas.size() - 1);
    }

    /**
     * Takes back the comment added last by addLatestComment (its post failed).
     */
    public void removeInstanceComment() {
        // The comment is found by indexOf, so by Comment's equals. If it is already gone nothing
        // is removed, and the reference is cleared either way.
        int index = mDatas.indexOf(mInstanceComment);
        if (index >= 0) {
            mDatas.remove(index);
            notifyItemRemoved(index);
        }
        mInstanceComment = null;
    }

    public void notifyItemRemove(int index) {
        // Out-of-range indexes are ignored.
        if (index >= 0 && index < mDatas.size()) {
            mDatas.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * A failed load keeps the row only while older comments may still exist.
     */
    public void checkToRemoveLoadPreviousItem(boolean canLoadMore, LoadCommentDirection item, int position) {
        if (!canLoadMore) {
            removeLoadItem(item);
        }
    }

    /**
     * Older comments go right below the load row (or on top once it is dropped).
     */
    public void checkToAddPreviousLoadedComment(boolean canLoadMore, LoadCommentDirection item, int position, List<Comment> comments) {
        if (!canLoadMore) {
            // Dropping the marker first makes indexOf return -1 below, so the comments then go to
            // position 0.
            removeLoadItem(item);
        }
        if (comments != null && !comments.isEmpty()) {
            // For example, [marker, c5, c6] with [c3, c4] gives [marker, c3, c4, c5, c6] while
            // more can load, and [c3, c4, c5, c6] once no more can.
            int start = mDatas.indexOf(item) + 1;
            mDatas.addAll(start, comments);
            notifyItemRangeInserted(start, comments.size());
        }
    }

    private void removeLoadItem(LoadCommentDirection item) {
        int index = mDatas.indexOf(item);
        if (index >= 0) {
            mDatas.remove(index);
            notifyItemRemoved(index);
        }
    }
}
