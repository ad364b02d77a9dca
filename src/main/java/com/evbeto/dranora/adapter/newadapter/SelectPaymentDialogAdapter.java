/*
 * Tracks the picked row by position in mSelectedPosition, which starts with nothing picked. Each
 * bind sets the row's activated state from that position. A tap moves it, rebinds the old and new
 * rows, and then passes the tapped method to the callback.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.kesspay.payment.model.SavePaymentMethod;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeSavePaymentMethodViewModel;

import java.util.List;

/**
 * Saved payment methods to pick from; the picked row is marked and goes to the callback.
 */
public class SelectPaymentDialogAdapter extends RefreshableAdapter<SavePaymentMethod, BindingViewHolder> {
    private final OnClickCallBack mCallBack;
    /**
     * NO_POSITION means no row is picked yet, so no row is activated.
     */
    private int mSelectedPosition = RecyclerView.NO_POSITION;

    public SelectPaymentDialogAdapter(List<SavePaymentMethod> data, OnClickCallBack callBack) {
        super(data);
        mCallBack = callBack;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_save_payment_method).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        SavePaymentMethod method = mDatas.get(position);
        // The view model gets an empty click handler. Row taps are handled by the itemView
        // listener below instead.
        holder.setVariable(BR.viewModel, new ItemConciergeSavePaymentMethodViewModel(holder.getContext(), true, method, view -> {
        }));
        // Only the row whose position equals the picked one is activated.
        holder.itemView.setActivated(position == mSelectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int previous = mSelectedPosition;
            // Uses the holder's current position, since the captured position may be stale.
            mSelectedPosition = holder.getAdapterPosition();
            notifyItemChanged(previous);
            notifyItemChanged(mSelectedPosition);
            // Called after both rows are queued for redraw. The callback is called unchecked, so
            // it must not be null.
            mCallBack.onSelectPayment(method);
        });
    }

    public interface OnClickCallBack {
        void onSelectPayment(SavePaymentMethod paymentMethod);
    }
}
