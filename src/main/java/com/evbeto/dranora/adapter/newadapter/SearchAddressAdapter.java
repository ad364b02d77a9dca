/*
 * Shows address search results, each bound to a view model that also receives the listener.
 * setData replaces the list and rebinds every row, and a null list counts as zero rows, so
 * setData(null) empties the view.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemSearchAddressViewModel;

import java.util.List;

/**
 * Results of an address search; a tap hands the result to the listener.
 */
public class SearchAddressAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<SearchAddressResult> mData;
    /**
     * Handed to each row's view model; the adapter sets no click listener on the rows itself.
     */
    private final OnItemClickListener<SearchAddressResult> mListener;

    public SearchAddressAdapter(List<SearchAddressResult> data, OnItemClickListener<SearchAddressResult> listener) {
        mData = data;
        mListener = listener;
    }

    public void setData(List<SearchAddressResult> data) {
        // Stored by reference, not copied.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached while mData is null.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_search_address).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.setVariable(BR.viewModel, new ListItemSearchAddressViewModel(mData.get(position), mListener));
    }
}
