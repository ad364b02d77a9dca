/*
 * Binds each product to a product view model that carries the product's cart count, read from
 * ConciergeCartHelper on every bind. Cart changes made elsewhere reach the rows through
 * onItemUpdatedInCart and onCartCleared. Both only request rebinds, so the count is read again
 * from the helper. Adds made from a row go to the section callback, and a failed add rebinds that
 * row.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The products row of a home section (trending, new arrivals), each with its count in the cart.
 */
public class ConciergeNewArrivalProductSectionAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final Context mContext;
    private final ConciergeNewArrivalProductSectionAdapterCallback mCallback;
    /**
     * Never null: a null list becomes an empty one in both the constructor and refreshData. A
     * non-null list is kept by reference, not copied.
     */
    private List<ConciergeMenuItem> mData;

    public ConciergeNewArrivalProductSectionAdapter(Context context, List<ConciergeMenuItem> data,
                                                    ConciergeNewArrivalProductSectionAdapterCallback callback) {
        mContext = context;
        mData = data != null ? data : new ArrayList<>();
        mCallback = callback;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_product).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ConciergeMenuItem item = mData.get(position);
        // A new view model is built on each bind, so the cart count it shows is whatever the
        // helper reports at that moment.
        holder.setVariable(BR.viewModel, new ListItemConciergeProductViewModel(mContext, item,
                ConciergeCartHelper.getExistingProductCountInCart(item), true,
                new ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener() {
                    @Override
                    public void onProductAddedFromDetail() {
                        mCallback.onProductAddedFromDetail();
                    }

                    @Override
                    public void onProductFailToAdd() {
                        // Rebinding the row builds a fresh view model with the count read from the
                        // cart helper again.
                        notifyItemChanged(holder.getAdapterPosition());
                    }

                    // Left empty, so count changes and favorites from this row are not passed on
                    // from this adapter.
                    @Override
                    public void onItemCountChanged(int newProductCount, boolean isRemove) {
                    }

                    @Override
                    public void addFavoriteItem(ConciergeMenuItem favoriteItem) {
                    }

                    @Override
                    public void onAddFirstItemToCart(ConciergeMenuItem addedItem) {
                        mCallback.onAddFirstItemToCart(addedItem);
                    }
                }));
    }

    public void refreshData(List<ConciergeMenuItem> data) {
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Redraws the row of the product whose count in the cart changed.
     */
    public void onItemUpdatedInCart(ConciergeMenuItem product) {
        // Compares ids with equals and does not stop at the first match, so every row holding that
        // product is redrawn.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId().equals(product.getId())) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Every row rebinds and reads its cart count again.
     */
    public void onCartCleared() {
        notifyDataSetChanged();
    }

    /**
     * Implemented by the section's owner to receive adds from the row's view model.
     */
    public interface ConciergeNewArrivalProductSectionAdapterCallback {
        void onProductAddedFromDetail();

        void onAddFirstItemToCart(ConciergeMenuItem selectedProduct);
    }
}
