/*
 * Shows wallet history in which header entries and ordinary entries use different layouts, chosen
 * by the runtime type of each element in mDatas. Binding wraps each element, with the wallet info
 * given at construction, in a new WalletHistoryItemViewModel and sets it as the row's data-binding
 * variable. Item clicks reach the optional listener through a lambda that does nothing when no
 * listener was supplied. setRefreshData replaces the whole list and the load-more flag, then
 * redraws every row.
 */
package com.evbeto.dranora.adapter;

import android.view.ViewGroup;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.wallet_history.WalletHistoryAdaptive;
import com.evbeto.dranora.model.wallet_history.WalletHistoryHeader;
import com.evbeto.dranora.model.wallet_history.WalletInfo;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.WalletHistoryItemViewModel;

import java.util.List;

public class WalletHistoryAdapter extends RefreshableAdapter<WalletHistoryAdaptive, BindingViewHolder> {
    private static final int HEADER_ITEM = 1;
    private static final int NORMAL_ITEM = 2;
    private final WalletInfo walletInfo;
    private final WalletHistoryItemViewModel.OnWalletItemClickListener mOnWalletItemClickListener;

    public WalletHistoryAdapter(final List<WalletHistoryAdaptive> userList,
                                WalletInfo walletInfo,
                                WalletHistoryItemViewModel.OnWalletItemClickListener onWalletItemClickListener) {
        super(userList);
        this.walletInfo = walletInfo;
        this.mOnWalletItemClickListener = onWalletItemClickListener;
    }

    @Override
    public BindingViewHolder onCreateView(final ViewGroup parent, final int viewType) {
        // Any type other than HEADER_ITEM gets the history row layout, including types the base
        // adapter returns for positions outside mDatas.
        if (viewType == HEADER_ITEM) {
            return (new BindingViewHolder.Builder(parent, R.layout.wallet_item_header).build());
        }
        return (new BindingViewHolder.Builder(parent, R.layout.list_item_wallet_history).build());
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        WalletHistoryItemViewModel viewModel = new WalletHistoryItemViewModel(holder.getContext(),
                mDatas.get(position),
                walletInfo,
                (target, info) -> {
                    if (mOnWalletItemClickListener != null) {
                        mOnWalletItemClickListener.onItemClick(target, info);
                    }
                });
        // Only the row at position 0 has its margin disabled. Every later row, header or not, has
        // margin enabled.
        viewModel.setEnableMargin(position != 0);
        // Data binding variable id of the view model
        holder.setVariable(BR.viewModel, viewModel);
    }

    public void setRefreshData(List<WalletHistoryAdaptive> userList, boolean isCanLoadMore) {
        // The flag is set before the full redraw, so the redraw already sees the new value.
        setCanLoadMore(isCanLoadMore);
        mDatas.clear();
        mDatas.addAll(userList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(final int position) {
        // Positions outside mDatas are left to the base adapter's getItemViewType.
        if (position >= 0 && position < mDatas.size()) {
            if (mDatas.get(position) instanceof WalletHistoryHeader) {
                return HEADER_ITEM;
            } else {
                return NORMAL_ITEM;
            }
        }
        return super.getItemViewType(position);
    }
}
