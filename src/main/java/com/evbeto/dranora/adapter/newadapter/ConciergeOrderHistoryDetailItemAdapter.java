/*
 * Binds each item of one order to a detail-item view model, one row per list entry, with no click
 * or selection handling.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.ConciergeOrderItem;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderHistoryDetailItemViewModel;

import java.util.List;

/**
 * The items of one order.
 */
public class ConciergeOrderHistoryDetailItemAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Kept by reference, not copied. It must not be null, since getItemCount reads its size
     * directly.
     */
    private final List<ConciergeOrderItem> mItems;

    public ConciergeOrderHistoryDetailItemAdapter(List<ConciergeOrderItem> items) {
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_order_history_detail_item).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // A fresh view model is built on each bind from the holder's context and the item at this
        // position.
        holder.setVariable(BR.viewModel, new ItemConciergeOrderHistoryDetailItemViewModel(holder.getContext(), mItems.get(position)));
    }
}
