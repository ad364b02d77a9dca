/*
 * Shows coupons, one view model per row. A tap on a row reports its coupon to the listener and
 * then redraws every row, so any selection the listener changes shows on all coupons at once.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.concierge.ConciergeCoupon;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ItemConciergeCouponViewModel;

import java.util.List;

/**
 * Coupon list; a tap hands the coupon to the listener and redraws the selection marks.
 */
public class ConciergeCouponAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private final List<ConciergeCoupon> mData;
    private final OnItemClickListener<ConciergeCoupon> mListener;

    public ConciergeCouponAdapter(List<ConciergeCoupon> data, OnItemClickListener<ConciergeCoupon> listener) {
        mData = data;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_coupon).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.setVariable(BR.viewModel, new ItemConciergeCouponViewModel(mData.get(position), coupon -> {
            // The listener is called without a null check, so one must be passed to the
            // constructor.
            mListener.onClick(coupon);
            // Runs after the listener, so the redraw sees its changes.
            notifyDataSetChanged();
        }));
    }
}
