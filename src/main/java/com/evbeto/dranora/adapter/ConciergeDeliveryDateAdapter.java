/*
 * Keeps the delivery days in a refreshable list and stores the current pick as a selected flag on
 * each day. A tap runs select, which marks exactly the tapped day, redraws, and reports the day
 * with a request to reset the time choice. selectPreviousDate restores a day without reporting it.
 * shouldOnlyShowProvinceSlot moves the selection to the first day with an open window, and
 * hasOpenSlot decides what counts as open.
 */
package com.evbeto.dranora.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ShopDeliveryDate;
import com.evbeto.dranora.model.ShopDeliveryTime;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ItemShopDeliveryDateViewModel;

import java.time.LocalDateTime;
import java.util.List;

/**
 * The delivery days in a row; one is selected at a time and a pick goes to the callback.
 */
public class ConciergeDeliveryDateAdapter extends RefreshableAdapter<ShopDeliveryDate, BindingViewHolder> {
    private final Context mContext;
    private final ConciergeDeliveryDateAdapterCallback mCallback;

    public ConciergeDeliveryDateAdapter(Context context, List<ShopDeliveryDate> data, ConciergeDeliveryDateAdapterCallback callback) {
        super(data);
        mContext = context;
        mCallback = callback;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.item_shop_delivery_date_layout).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        holder.setVariable(BR.viewModel, new ItemShopDeliveryDateViewModel(mContext, mDatas.get(position), date -> select(date, true)));
    }

    private void select(ShopDeliveryDate date, boolean shouldResetTimeSelection) {
        for (ShopDeliveryDate item : mDatas) {
            // Days are compared by identity, so only the very object passed in is marked and all
            // others are cleared.
            item.setSelected(item == date);
        }
        notifyDataSetChanged();
        if (mCallback != null) {
            mCallback.onDateItemSelected(date, shouldResetTimeSelection);
        }
    }

    /**
     * Selects the day of the earlier choice, without telling the callback.
     */
    public void selectPreviousDate(LocalDateTime previousDate) {
        for (ShopDeliveryDate item : mDatas) {
            // Only the calendar day counts, so a saved choice at 14:30 on a day still matches a
            // day entry stored at midnight.
            item.setSelected(item.getDate().toLocalDate().equals(previousDate.toLocalDate()));
        }
        notifyDataSetChanged();
    }

    public int getCurrentSelectedIndex() {
        for (int i = 0; i < getItemCount(); i++) {
            if (mDatas.get(i).isSelected()) {
                return i;
            }
        }
        // With no day marked the result is 0, the same as when the first day is selected.
        return 0;
    }

    /**
     * Province delivery takes the first day that has an open slot; when no day has one the callback
     * hears of it.
     */
    public void shouldOnlyShowProvinceSlot(boolean isProvince, boolean shouldResetSelection) {
        if (!isProvince) {
            return;
        }
        for (ShopDeliveryDate date : mDatas) {
            if (hasOpenSlot(date)) {
                // An already selected first open day is reselected only when a reset is asked for.
                // Otherwise it is kept and the callback isn't called.
                if (shouldResetSelection || !date.isSelected()) {
                    select(date, shouldResetSelection);
                }
                return;
            }
        }
        if (mCallback != null) {
            mCallback.onEmptyProvinceSlots();
        }
    }

    private static boolean hasOpenSlot(ShopDeliveryDate date) {
        // A day without a time list, or with every window disabled, has no open slot.
        if (date.getShopDeliveryTimes() != null) {
            for (ShopDeliveryTime time : date.getShopDeliveryTimes()) {
                if (!time.isDisable()) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface ConciergeDeliveryDateAdapterCallback {
        void onDateItemSelected(ShopDeliveryDate date, boolean shouldResetTimeSelection);

        void onEmptyProvinceSlots();
    }
}
