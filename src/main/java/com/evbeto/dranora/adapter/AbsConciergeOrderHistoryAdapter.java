/*
 * Adds to a refreshable list two row kinds that live in the same list: order rows and one trailing
 * end-of-history marker. getItemViewType tells them apart by the marker's class, after the base
 * type has claimed its progress rows, and onCreateView inflates the matching layout. Binding the
 * rows is left to subclasses. Paging state goes through setCanLoadMore, which setRefreshData and
 * removeLoadMoreLayout call.
 */
package com.evbeto.dranora.adapter;

import android.view.ViewGroup;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ItemConciergeOrderHistoryAdaptive;
import com.evbeto.dranora.viewholder.BindingViewHolder;

import java.util.List;

/**
 * Order list with a loading row while more pages exist and an end-of-history row after the last
 * page. Subclasses bind the order rows.
 */
public abstract class AbsConciergeOrderHistoryAdapter extends RefreshableAdapter<ItemConciergeOrderHistoryAdaptive, BindingViewHolder> {
    protected static final int ORDER_VIEW_TYPE = 1;
    protected static final int END_VIEW_TYPE = 2;

    protected final AbsConciergeOrderHistoryAdapterListener mListener;

    public AbsConciergeOrderHistoryAdapter(List<ItemConciergeOrderHistoryAdaptive> data,
                                           AbsConciergeOrderHistoryAdapterListener listener) {
        super(data);
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions that the base class reports as VIEW_PROGRESS are returned as they are, before
        // mDatas is read at that position.
        int type = super.getItemViewType(position);
        if (type == VIEW_PROGRESS) {
            return type;
        }
        return mDatas.get(position) instanceof EndOfHistoryItem ? END_VIEW_TYPE : ORDER_VIEW_TYPE;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        if (viewType == END_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_end_concierge_order_history).build();
        }
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_order_history).build();
    }

    public void setRefreshData(List<ItemConciergeOrderHistoryAdaptive> data, boolean canLoadMore) {
        // The given list itself is kept, so later adds and removes here also change the caller's
        // list.
        mDatas = data;
        notifyDataSetChanged();
        setCanLoadMore(canLoadMore);
        // The listener hears of an empty result only after the redraw and the paging flag have
        // been set.
        if (mDatas.isEmpty() && mListener != null) {
            mListener.onEmptyTrackingOrder();
        }
    }

    public void removeLoadMoreLayout() {
        setCanLoadMore(false);
    }

    /**
     * Adds the end-of-history row once (when there are orders), or removes it.
     */
    public void addOrRemoveEndOfHistoryItem(boolean isAdd) {
        // Only the last entry is checked for the marker, so as long as the marker is added here,
        // at most one end row exists.
        boolean hasEnd = !mDatas.isEmpty() && mDatas.get(mDatas.size() - 1) instanceof EndOfHistoryItem;
        if (isAdd && !hasEnd && !mDatas.isEmpty()) {
            mDatas.add(new EndOfHistoryItem());
            notifyItemInserted(mDatas.size() - 1);
        } else if (!isAdd && hasEnd) {
            mDatas.remove(mDatas.size() - 1);
            // After the removal the size equals the old last index. With five entries, the marker
            // at index 4 is removed and size 4 is the position reported.
            notifyItemRemoved(mDatas.size());
        }
    }

    /**
     * The row after the last order.
     */
    protected static class EndOfHistoryItem implements ItemConciergeOrderHistoryAdaptive {
    }

    public interface AbsConciergeOrderHistoryAdapterListener {
        void onCallClicked();

        void onMessageClicked(ItemConciergeOrderHistoryAdaptive orderData);

        void onEmptyTrackingOrder();
    }
}
