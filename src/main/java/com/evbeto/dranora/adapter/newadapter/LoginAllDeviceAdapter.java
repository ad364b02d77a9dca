/*
 * Shows active login devices as data-bound rows, one AllDeviceItemViewModel per AllDeviceActive in
 * the given list. The list is held as passed, and getItemCount reads its current size.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.all_device.AllDeviceActive;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.AllDeviceItemViewModel;
import com.evbeto.dranora.viewmodel.LoginConfirmShowAllDeviceViewModel;

import java.util.List;

public class LoginAllDeviceAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final List<AllDeviceActive> mData;
    private final LoginConfirmShowAllDeviceViewModel.OnWalletItemClickListener mOnWalletItemClickListener;

    public LoginAllDeviceAdapter(List<AllDeviceActive> userList,
                                 LoginConfirmShowAllDeviceViewModel.OnWalletItemClickListener onWalletItemClickListener) {
        mData = userList;
        mOnWalletItemClickListener = onWalletItemClickListener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.all_device_item_active).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // A fresh view model is made on every bind, and the adapter keeps no selection or click
        // state of its own. The view model's click callback forwards the tapped device to
        // mOnWalletItemClickListener and does nothing when that listener is null.
        holder.setVariable(BR.viewModel, new AllDeviceItemViewModel(holder.getContext(), mData.get(position),
                mAllDeviceAdaptive -> {
                    if (mOnWalletItemClickListener != null) {
                        mOnWalletItemClickListener.onItemClick(mAllDeviceAdaptive);
                    }
                }));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
