/*
 * Keeps its own copy of the supplier list. addLoadMoreData can then append pages without touching
 * the caller's list, and only the new range is announced, so existing rows are not rebound.
 * refreshData replaces the copy and rebinds everything. Each row's tap goes to the onItemClick of
 * the view model bound to that row.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ListItemConciergeSupplierViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The suppliers grid of the shop home; later pages are appended. A row opens its supplier.
 */
public class ConciergeSupplierSectionAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<ConciergeSupplier> mData;

    public ConciergeSupplierSectionAdapter(List<ConciergeSupplier> data) {
        // Copied so that later appends never change the caller's list and the caller's later
        // changes do not leak in.
        mData = data != null ? new ArrayList<>(data) : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_supplier).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ListItemConciergeSupplierViewModel viewModel = new ListItemConciergeSupplierViewModel(holder.getContext(), mData.get(position));
        holder.setVariable(BR.viewModel, viewModel);
        // Bound to this bind's view model. A rebind replaces both the view model and the listener.
        holder.itemView.setOnClickListener(viewModel::onItemClick);
    }

    public void refreshData(List<ConciergeSupplier> data) {
        mData = data != null ? new ArrayList<>(data) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addLoadMoreData(List<ConciergeSupplier> data) {
        // A null or empty page leaves both the list and the views unchanged.
        if (data != null && !data.isEmpty()) {
            // The old size is where the new rows begin. For example, 20 existing rows plus 10 new
            // ones notify positions 20 to 29.
            int start = mData.size();
            mData.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }
}
