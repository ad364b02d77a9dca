package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;

import java.util.List;

/**
 * Products of a brand, a search or a campaign in a grid, each with its count in the cart, and a
 * loading row while more pages exist.
 */
public class ConciergeProductGridAdapter extends RefreshableAdapter<ConciergeMenuItem, BindingViewHolder> {
    private final ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener mListener;

    public ConciergeProductGridAdapter(List<ConciergeMenuItem> items,
                                       ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener listener) {
        super(items);
        mListener = listener;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_grid_product).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        ConciergeMenuItem item = mDatas.get(position);
        holder.setVariable(BR.viewModel, new ListItemConciergeProductViewModel(holder.getContext(), item,
                ConciergeCartHelper.getExistingProductCountInCart(item), true, mListener));
    }

    public void setRefreshData(List<ConciergeMenuItem> items, boolean canLoadMore) {
        mDatas = items;
        notifyDataSetChanged();
        setCanLoadMore(canLoadMore);
    }

    /**
     * The cart counts changed elsewhere: rebind the visible rows.
     */
    public void refreshCount() {
        notifyDataSetChanged();
    }
}
