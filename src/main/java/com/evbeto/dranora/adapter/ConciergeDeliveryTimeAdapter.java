/*
 * Keeps the windows of one day and marks the pick with each window's selected flag. A tap passes
 * the view-only check into select, which clears every other window, redraws and reports the tapped
 * window. resetData replaces the list when the day changes, and selectPreviousTime restores a pick
 * without reporting it. getLayoutRes is the hook a subclass overrides to change the row layout.
 */
package com.evbeto.dranora.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ShopDeliveryTime;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The delivery windows of the selected day; a tap toggles the window (one at a time) and goes to
 * the callback. In view-only mode nothing can be picked.
 */
public class ConciergeDeliveryTimeAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    protected List<ShopDeliveryTime> mData;
    private final boolean mIsViewOnlyMode;
    private final ConciergeDeliveryTimeAdapterCallback mCallback;

    public ConciergeDeliveryTimeAdapter(List<ShopDeliveryTime> data, boolean isViewOnlyMode, ConciergeDeliveryTimeAdapterCallback callback) {
        // A null list becomes an empty one, so counts and scans work on a day without windows.
        mData = data != null ? data : new ArrayList<>();
        mIsViewOnlyMode = isViewOnlyMode;
        mCallback = callback;
    }

    protected int getLayoutRes() {
        return R.layout.item_shop_delivery_time_layout;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, getLayoutRes()).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.setVariable(BR.viewModel, new ItemShopDeliveryTimeViewModel(holder.getContext(), mData.get(position), time -> {
            if (!mIsViewOnlyMode) {
                // The second argument flips the tapped window's state: tapping the selected window
                // deselects every window, and the callback still receives that window.
                select(time, !time.isSelected());
            }
        }));
    }

    private void select(ShopDeliveryTime time, boolean isSelected) {
        for (ShopDeliveryTime item : mData) {
            item.setSelected(item == time && isSelected);
        }
        notifyDataSetChanged();
        if (mCallback != null) {
            mCallback.onTimeSelected(time);
        }
    }

    public void resetData(List<ShopDeliveryTime> data) {
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Selects the window of the earlier choice, without telling the callback.
     */
    public void selectPreviousTime(String timeSlotId) {
        for (ShopDeliveryTime item : mData) {
            // A window stays selected only when its id equals the given id, so an id with no match
            // leaves nothing selected.
            item.setSelected(item.getId().equals(timeSlotId));
        }
        notifyDataSetChanged();
    }

    /**
     * Province delivery takes the first open window.
     */
    public void selectFirstTimeForProvinceSlot() {
        for (ShopDeliveryTime item : mData) {
            if (!item.isDisable()) {
                // This goes through select, so unlike selectPreviousTime it reports the window to
                // the callback. When every window is disabled, nothing changes.
                select(item, true);
                return;
            }
        }
    }

    public int getCurrentSelectedIndex() {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                return i;
            }
        }
        // With no window selected the result is 0, the same as when the first window is selected.
        return 0;
    }

    public interface ConciergeDeliveryTimeAdapterCallback {
        void onTimeSelected(ShopDeliveryTime time);
    }
}
