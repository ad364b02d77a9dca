/*
 * Lists orders through RefreshableAdapter, whose mDatas list and onCreateView/onBindData hooks
 * this class fills with the tracking row layout and one view model per order.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel;

import java.util.List;

/**
 * The orders being tracked, with a loading row while more pages exist.
 */
public class ConciergeOrderTrackingAdapter extends RefreshableAdapter<ConciergeOrder, BindingViewHolder> {

    public ConciergeOrderTrackingAdapter(List<ConciergeOrder> orders) {
        super(orders);
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_order_tracking).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        // mDatas belongs to the base class, and the position indexes it directly.
        holder.setVariable(BR.viewModel, new ItemConciergeOrderTrackingViewModel(holder.getContext(), mDatas.get(position)));
    }

    public void setData(List<ConciergeOrder> orders) {
        // Replaces the list reference instead of copying it, so the caller's list becomes the
        // adapter's list. Every row rebinds.
        mDatas = orders;
        notifyDataSetChanged();
    }
}
