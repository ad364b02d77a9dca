/*
 * Binds each promoted product to a push-item view model. refreshData swaps the whole list and
 * rebinds every row, and null input on either path becomes an empty list.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergePushItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The promoted products row of the shop home.
 */
public class ConciergePushItemSectionAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Never null. A non-null list is kept by reference, so it is shared with the caller.
     */
    private List<ConciergeMenuItem> mData;

    public ConciergePushItemSectionAdapter(List<ConciergeMenuItem> data) {
        mData = data != null ? data : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_push_item).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // A new view model is built on each bind. The adapter sets no click listener of its own
        // here.
        holder.setVariable(BR.viewModel, new ListItemConciergePushItemViewModel(holder.getContext(), mData.get(position)));
    }

    public void refreshData(List<ConciergeMenuItem> data) {
        // The same null-to-empty rule as the constructor, so getItemCount can always read the
        // size.
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }
}
