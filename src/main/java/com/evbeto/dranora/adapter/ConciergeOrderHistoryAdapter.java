/*
 * Binds the order rows of the base list, each to a view model built from a ConciergeOrder, and can
 * hide the tracking button for the whole list. updateOrderStatus swaps in a newer copy of one
 * order by id and redraws only that row.
 */
package com.evbeto.dranora.adapter;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.model.ItemConciergeOrderHistoryAdaptive;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderHistoryViewModel;

import java.util.List;

/**
 * Current or past orders; a status update from a push replaces the matching row.
 */
public class ConciergeOrderHistoryAdapter extends AbsConciergeOrderHistoryAdapter {
    private final boolean mShouldDisplayTrackingButton;

    public ConciergeOrderHistoryAdapter(List<ItemConciergeOrderHistoryAdaptive> data, boolean shouldDisplayTrackingButton,
                                        AbsConciergeOrderHistoryAdapterListener listener) {
        super(data, listener);
        mShouldDisplayTrackingButton = shouldDisplayTrackingButton;
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        // Only order rows get a view model; the end-of-history row has no binding data.
        if (getItemViewType(position) == ORDER_VIEW_TYPE) {
            ItemConciergeOrderHistoryViewModel viewModel = new ItemConciergeOrderHistoryViewModel(holder.getContext(),
                    (ConciergeOrder) mDatas.get(position));
            if (!mShouldDisplayTrackingButton) {
                // This only hides the button; with the flag on, the view model's own value is left
                // as it is.
                viewModel.getShouldDisplayTrackingButton().set(false);
            }
            holder.setVariable(BR.viewModel, viewModel);
        }
    }

    public void updateOrderStatus(ConciergeOrder order) {
        for (int i = 0; i < mDatas.size(); i++) {
            // The type check skips the end-of-history row, and an order whose id isn't listed is
            // ignored.
            if (mDatas.get(i) instanceof ConciergeOrder && ((ConciergeOrder) mDatas.get(i)).getId().equals(order.getId())) {
                mDatas.set(i, order);
                notifyItemChanged(i);
                return;
            }
        }
    }
}
