/*
 * Base adapter for lists that page in more data at the top. While loading more is possible,
 * adapter position 0 is a progress row and every data row is shifted down by one. With empty data
 * and the empty view enabled, a single empty-message row replaces everything. Subclasses create
 * and bind data rows through onCreateView and onBindData, which receive data indexes. updateData
 * changes the list without notifying, so callers follow it with the safeNotify methods, which
 * apply the same shift.
 */
package com.evbeto.dranora.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;

import java.util.List;

import timber.log.Timber;

public abstract class RefreshableTopAdapter<D, T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<T> {

    /**
     * Values for updateData's where argument; any other value changes nothing.
     */
    private static final int AT_BOTTOM = 1;
    private static final int AT_TOP = 0;

    /**
     * View types; VIEW_PROGRESS is protected so subclasses can recognise the loading row.
     */
    private static final int VIEW_ITEM = 2;
    protected static final int VIEW_PROGRESS = 3;
    private static final int EMPTY_ITEM = 4;

    /**
     * Package-private so subclasses in this package work on the same list.
     */
    List<D> mData;
    /**
     * Starts true, so a new adapter shows the loading row until setCanLoadMore(false) is called.
     */
    private boolean mCanLoadMore = true;
    private boolean mIsShowEmpty = true;

    private String mEmptyMessage;

    RefreshableTopAdapter(List<D> data) {
        mData = data;
    }

    public boolean canLoadMore() {
        return mCanLoadMore;
    }

    @Override
    public int getItemCount() {
        // Example: with three items and loading on, the count is 4, the progress row plus three
        // data rows. With no items, the empty row off and loading on, it is 1, the progress row
        // alone.
        if (isEmpty() && mIsShowEmpty) {
            return 1;
        } else if (mCanLoadMore) {
            return mData.size() + 1;
        } else {
            return mData.size();
        }
    }

    /**
     * Changes the row layout without notifying; every data row's adapter position shifts by one,
     * so callers must refresh the list themselves.
     */
    public void setCanLoadMore(final boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
    }

    public void setEmptyMessage(String emptyMessage) {
        mEmptyMessage = emptyMessage;
    }

    public void setShowEmpty(boolean showEmpty) {
        mIsShowEmpty = showEmpty;
    }

    protected boolean isShowEmpty() {
        return mIsShowEmpty;
    }

    /**
     * Adds without notifying RecyclerView; follow with safeNotifyItemInsertRangeChange, e.g. start
     * 0 and the added count after inserting at the top.
     */
    public void updateData(List<D> updateLIst, int where) {
        if (where == AT_BOTTOM) {
            mData.addAll(updateLIst);
        } else if (where == AT_TOP) {
            mData.addAll(0, updateLIst);
        }
    }

    @Override
    public void onBindViewHolder(final T holder, final int position) {
        if (getItemViewType(position) == VIEW_PROGRESS) {
            // The loading view has nothing to bind
        } else if (getItemViewType(position) == EMPTY_ITEM) {
            EmptyMessageViewHolder emptyHolder = (EmptyMessageViewHolder) holder;
            // Falls back to a string resource on the first bind and caches it, so later binds keep
            // that text until setEmptyMessage changes it.
            if (TextUtils.isEmpty(mEmptyMessage)) {
                mEmptyMessage = emptyHolder.getContext().getString(R.string.chat_screen_empty_message);
            }
            emptyHolder.setMessage(mEmptyMessage);
        } else {
            // Undoes the loading row's shift: with loading on, adapter position 1 binds data index
            // 0.
            if (mCanLoadMore) {
                onBindData(holder, position - 1);
            } else {
                onBindData(holder, position);
            }
        }
    }

    @Override
    public T onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Builds the built-in rows here. The casts to T are unchecked, and only this class's own
        // bind branches handle these holders again.
        if (viewType == VIEW_PROGRESS) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading, parent, false);
            return (T) new ProgressViewHolder(view);
        } else if (viewType == EMPTY_ITEM) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty_chat, parent, false);
            return (T) new EmptyMessageViewHolder(view);
        } else {
            return onCreateView(parent, viewType);
        }
    }

    /**
     * The safeNotify methods map a data position to an adapter position, shifting it by one
     * while the loading item sits at the top.
     */
    public void safeNotifyItemInsertChange(int position) {
        Timber.i("safeNotifyItemInsertChange: " + position + ", " + canLoadMore());
        // Negative positions are ignored. Example: with loading on, data index 0 is announced as
        // adapter position 1.
        if (position >= 0) {
            if (canLoadMore()) {
                notifyItemInserted(position + 1);
            } else {
                notifyItemInserted(position);
            }
        }
    }

    public void safeNotifyItemInsertRangeChange(int positionStart, int range) {
        Timber.i("safeNotifyItemInsertRangeChange: " +
                positionStart + ", canLoadMore: " + canLoadMore() + ", count: " + range);
        if (positionStart >= 0) {
            if (canLoadMore()) {
                notifyItemRangeInserted(positionStart + 1, range);
            } else {
                notifyItemRangeInserted(positionStart, range);
            }
        }
    }

    public void safeNotifyItemRemove(int position) {
        Timber.i("safeNotifyItemRemove: " + position + ", " + canLoadMore());
        if (position >= 0) {
            if (canLoadMore()) {
                notifyItemRemoved(position + 1);
            } else {
                notifyItemRemoved(position);
            }
        }
    }

    public void safeNotifyItemChanged(int position) {
        Timber.i("safeNotifyItemChanged: " + position + ", " + canLoadMore());
        if (position >= 0) {
            if (canLoadMore()) {
                notifyItemChanged(position + 1);
            } else {
                notifyItemChanged(position);
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Emptiness wins over the loading row. With no data and the empty row on, every position
        // reports EMPTY_ITEM.
        if (isEmpty() && mIsShowEmpty) {
            return EMPTY_ITEM;
        } else if (position == 0 && mCanLoadMore) {
            return VIEW_PROGRESS;
        } else {
            return VIEW_ITEM;
        }
    }

    protected abstract T onCreateView(final ViewGroup parent, final int viewType);

    protected abstract void onBindData(final T holder, final int position);

    /**
     * Checks the data list itself rather than getItemCount, which can be 1 while the data is
     * empty.
     */
    public boolean isEmpty() {
        return mData.isEmpty();
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Looks up the message view once at creation; layout_empty_chat must contain messageTextView.
     */
    public static class EmptyMessageViewHolder extends RecyclerView.ViewHolder {
        private final Context mContext;
        private final TextView mTextView;

        EmptyMessageViewHolder(View itemView) {
            super(itemView);

            mContext = itemView.getContext();
            mTextView = itemView.findViewById(R.id.messageTextView);
        }

        public Context getContext() {
            return mContext;
        }

        public void setMessage(String message) {
            mTextView.setText(message);
        }
    }
}
