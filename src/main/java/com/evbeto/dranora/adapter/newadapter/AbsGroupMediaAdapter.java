/*
 * Flattens dated media sections into one row list for a RecyclerView: mDatas mixes
 * GroupMediaSection title rows with each section's items of type T, in order. append builds that
 * list for the constructor, setDatas and addLoadMoreData. It merges a new section into the last
 * shown one when their titles match. Subclasses supply only the item layout and the item view
 * model, while title rows, the loading row and click dispatch are handled here.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupMediaSectionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's media in dated sections: each section is a title row followed by its items. The rows
 * are the sections flattened; a page appended by load-more may continue the last section.
 */
public abstract class AbsGroupMediaAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected static final int VIEW_PROGRESS = -1;
    protected static final int VIEW_SECTION = 1;
    protected static final int VIEW_MEDIA = 2;

    /**
     * Holds GroupMediaSection objects and T items side by side; every element that is not a
     * GroupMediaSection is treated as a T when bound.
     */
    private final List<Object> mDatas = new ArrayList<>();
    private boolean mCanLoadMore;

    private onItemClickListener<T> mListener;

    public AbsGroupMediaAdapter(List<GroupMediaSection<T>> sections) {
        append(sections);
    }

    protected abstract int getItemLayout();

    protected abstract Object buildItemViewModel(BindingViewHolder holder, T item);

    public void setListener(onItemClickListener<T> listener) {
        mListener = listener;
    }

    protected onItemClickListener<T> getListener() {
        return mListener;
    }

    private void append(List<GroupMediaSection<T>> sections) {
        if (sections == null) {
            return;
        }
        for (GroupMediaSection<T> section : sections) {
            // For example, rows [May, a, b] plus a page [May: c, April: d] give [May, a, b, c,
            // April, d]. The check looks at the newest title, including titles added earlier in
            // the same call.
            if (!isLastSection(section)) {
                mDatas.add(section);
            }
            if (section.getData() != null) {
                mDatas.addAll(section.getData());
            }
        }
    }

    /**
     * A page continuing the last section shown adds no second title.
     */
    private boolean isLastSection(GroupMediaSection<T> section) {
        // Scans back from the end only as far as the newest title row, so older titles are never
        // compared, and a null title never merges.
        for (int i = mDatas.size() - 1; i >= 0; i--) {
            if (mDatas.get(i) instanceof GroupMediaSection) {
                String title = ((GroupMediaSection<?>) mDatas.get(i)).getTitle();
                return title != null && title.equals(section.getTitle());
            }
        }
        return false;
    }

    public void setDatas(List<GroupMediaSection<T>> sections) {
        // Unlike addLoadMoreData, this sends no change notification, so the caller must notify
        // after replacing the rows.
        mDatas.clear();
        append(sections);
    }

    public void addLoadMoreData(List<GroupMediaSection<T>> sections) {
        append(sections);
        notifyDataSetChanged();
    }

    public boolean canLoadMore() {
        return mCanLoadMore;
    }

    /**
     * While more pages may follow, a loading row ends the list.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        if (mCanLoadMore != canLoadMore) {
            mCanLoadMore = canLoadMore;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The loading row sits just past the data rows.
        return mCanLoadMore ? mDatas.size() + 1 : mDatas.size();
    }

    public boolean isSectionRow(int position) {
        // Returns false for the loading row and for any out-of-range position, so callers can ask
        // about any position.
        return position >= 0 && position < mDatas.size() && mDatas.get(position) instanceof GroupMediaSection;
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= mDatas.size()) {
            return VIEW_PROGRESS;
        }
        return isSectionRow(position) ? VIEW_SECTION : VIEW_MEDIA;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_PROGRESS ? R.layout.layout_loading
                : viewType == VIEW_SECTION ? R.layout.list_item_group_media_section : getItemLayout();
        return new BindingViewHolder.Builder(parent, layout).build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The loading row has nothing to bind.
        if (position >= mDatas.size()) {
            return;
        }
        Object row = mDatas.get(position);
        if (row instanceof GroupMediaSection) {
            holder.setVariable(BR.viewModel, new ListItemGroupMediaSectionViewModel((GroupMediaSection<?>) row));
        } else {
            T item = (T) row;
            holder.setVariable(BR.viewModel, buildItemViewModel(holder, item));
            // The listener is read at tap time, so one set after binding is still used. The click
            // handler is reset on every bind, so a recycled row reports its new item.
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClicked(item);
                }
            });
        }
    }

    public interface onItemClickListener<T> {
        void onItemClicked(T item);
    }
}
