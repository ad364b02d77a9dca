/*
 * Binds featured stores as RefreshableAdapter data rows, so the parent adds the loading row and
 * skips binding it. Each store gets its own view model and reports taps to the listener.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.concierge.ConciergeFeatureStoreSectionResponse;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutConciergeFeaturedStoreItemViewModel;

import java.util.List;

/**
 * The stores of one featured-store page; a tap hands the store to the listener.
 */
public class ConciergeFeaturedStoreGridItemAdapter extends RefreshableAdapter<ConciergeFeatureStoreSectionResponse.Data, BindingViewHolder> {
    private final OnItemClickListener<ConciergeFeatureStoreSectionResponse.Data> mListener;

    public ConciergeFeaturedStoreGridItemAdapter(List<ConciergeFeatureStoreSectionResponse.Data> data,
                                                 OnItemClickListener<ConciergeFeatureStoreSectionResponse.Data> listener) {
        super(data);
        mListener = listener;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.layout_concierge_featured_store_item).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        // onBindData sees only data positions, so this get stays within mDatas.
        ConciergeFeatureStoreSectionResponse.Data item = mDatas.get(position);
        holder.setVariable(BR.viewModel, new LayoutConciergeFeaturedStoreItemViewModel(item));
        // Reset on every bind, so a recycled row opens the store it now shows. The listener has no
        // null check and must be given.
        holder.itemView.setOnClickListener(v -> mListener.onClick(item));
    }
}
