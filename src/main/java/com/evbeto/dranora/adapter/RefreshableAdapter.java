package com.evbeto.dranora.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewholder.BindingViewHolder;

import java.util.List;

/**
 * List adapter with a loading row after the data while mCanLoadMore is true. Subclasses create and
 * bind the data rows; their view types must not be VIEW_PROGRESS.
 */
public abstract class RefreshableAdapter<D, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    protected static final int VIEW_PROGRESS = -1;
    private static final int VIEW_ITEM = 0;

    protected List<D> mDatas;
    private boolean mCanLoadMore;

    public RefreshableAdapter(List<D> datas) {
        mDatas = datas;
    }

    public abstract T onCreateView(ViewGroup parent, int viewType);

    public abstract void onBindData(T holder, int position);

    public boolean canLoadMore() {
        return mCanLoadMore;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        if (mCanLoadMore != canLoadMore) {
            mCanLoadMore = canLoadMore;
            notifyDataSetChanged();
        }
    }

    public boolean isEmpty() {
        return mDatas == null || mDatas.isEmpty();
    }

    /**
     * Appends a page after the current rows.
     */
    public void addLoadMoreData(List<D> itemsToAdd) {
        int start = mDatas.size();
        mDatas.addAll(itemsToAdd);
        notifyItemRangeInserted(start, itemsToAdd.size());
    }

    @Override
    public int getItemCount() {
        int size = mDatas == null ? 0 : mDatas.size();
        return mCanLoadMore ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        return mCanLoadMore && position == getItemCount() - 1 ? VIEW_PROGRESS : VIEW_ITEM;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_PROGRESS) {
            // The loading row is a LayoutLoadingBinding row, so T is a BindingViewHolder.
            return (T) new BindingViewHolder.Builder(parent, R.layout.layout_loading).build();
        }
        return onCreateView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        if (getItemViewType(position) != VIEW_PROGRESS) {
            onBindData(holder, position);
        }
    }
}
