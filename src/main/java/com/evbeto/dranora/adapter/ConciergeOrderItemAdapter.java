/*
 * Holds the basket lines and, for each bound row, builds a view model whose listener routes
 * counter and tap events back here. Count changes end in onCheckSlot with the whole current list,
 * and a line that reaches zero is removed through removeItem. A whole-line removal or a tap is
 * only forwarded, which leaves the list change to the callback's owner. The ApiService set later
 * is handed to the view models when they ask for it, not at bind time.
 */
package com.evbeto.dranora.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ConciergeOrderItemDisplayAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The basket lines of the review checkout with their +/- counters. Every change of the lines is
 * reported through onCheckSlot (the slots depend on the items).
 */
public class ConciergeOrderItemAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<ConciergeOrderItemDisplayAdaptive> mData;
    private final ConciergeOrderItemAdapterCallback mCallback;
    private ApiService mApiService;

    public ConciergeOrderItemAdapter(List<ConciergeOrderItemDisplayAdaptive> data, ConciergeOrderItemAdapterCallback callback) {
        mData = data != null ? data : new ArrayList<>();
        mCallback = callback;
        // This is called from the constructor, so the callback must be non-null and ready before
        // the adapter exists; it sees the initial lines immediately.
        mCallback.onCheckSlot(mData);
    }

    public void setApiService(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_order_detail).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemConciergeOrderDetailViewModel viewModel = new ItemConciergeOrderDetailViewModel(holder.getContext(),
                (ConciergeMenuItem) mData.get(position));
        viewModel.addListener(new ItemConciergeOrderDetailViewModel.ItemConciergeOrderDetailViewModelListener() {
            @Override
            public void onRemoveItemClicked(ConciergeMenuItem menuItem) {
                // A count at or below zero removes the line, and removeItem then reports the list.
                // Any other count only reports the list again.
                if (menuItem.getProductCount() <= 0) {
                    removeItem(menuItem);
                } else {
                    mCallback.onCheckSlot(mData);
                }
            }

            @Override
            public void onRemoveWholeItemClicked(ConciergeMenuItem menuItem) {
                mCallback.onRemoveWholeItemClicked(menuItem);
            }

            @Override
            public void onAddItemClicked(ConciergeMenuItem menuItem) {
                mCallback.onCheckSlot(mData);
            }

            @Override
            public void onItemClicked(ConciergeMenuItem menuItem) {
                // The position is found with indexOf at tap time, so it follows removals made
                // since the bind; it is -1 if the line is no longer listed.
                mCallback.onItemClicked(menuItem, mData.indexOf(menuItem));
            }

            @Override
            public ApiService getAPIService() {
                // The service is read when the view model asks, so this returns null until
                // setApiService has been called.
                return mApiService;
            }
        });
        holder.setVariable(BR.viewModel, viewModel);
    }

    public void onUpdateData(List<ConciergeOrderItemDisplayAdaptive> data) {
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
        mCallback.onCheckSlot(mData);
    }

    public void removeItem(ConciergeMenuItem product) {
        for (int i = 0; i < mData.size(); i++) {
            // Lines are matched by id and only the first match is removed. The slot check runs
            // even when nothing matched.
            if (mData.get(i) instanceof ConciergeMenuItem && ((ConciergeMenuItem) mData.get(i)).getId().equals(product.getId())) {
                mData.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
        mCallback.onCheckSlot(mData);
    }

    /**
     * Sum of the lines' totals.
     */
    public double getTotalPrice() {
        // Lines that aren't ConciergeMenuItem add nothing, and an empty basket totals 0. Lines
        // with totals 3.5 and 4.0 give 7.5.
        double total = 0;
        for (ConciergeOrderItemDisplayAdaptive item : mData) {
            if (item instanceof ConciergeMenuItem) {
                total += ((ConciergeMenuItem) item).getTotalPrice();
            }
        }
        return total;
    }

    public interface ConciergeOrderItemAdapterCallback {
        void onCheckSlot(List<ConciergeOrderItemDisplayAdaptive> data);

        void onItemClicked(ConciergeMenuItem product, int position);

        void onRemoveWholeItemClicked(ConciergeMenuItem product);
    }
}
