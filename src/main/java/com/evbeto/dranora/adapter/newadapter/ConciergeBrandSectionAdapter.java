/*
 * Shows concierge brands as data-bound rows, each backed by a ListItemConciergeBrandViewModel that
 * carries the home-display flag given at construction. Tapping a brand starts
 * ConciergeBrandDetailIntent with that brand's id. refreshData swaps in a new list, redrawing
 * everything when the old list was empty and otherwise applying a DiffUtil result.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeShopListDiffCallback;
import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ListItemConciergeBrandViewModel;

import java.util.ArrayList;
import java.util.List;

public class ConciergeBrandSectionAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private List<ConciergeBrand> mData;
    private boolean mIsHomeDisplayBrand;

    public ConciergeBrandSectionAdapter(List<ConciergeBrand> data, boolean isHomeDisplayBrand) {
        mData = data;
        mIsHomeDisplayBrand = isHomeDisplayBrand;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_brand)
                .build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ConciergeBrand item = mData.get(position);

        holder.setVariable(BR.viewModel, new ListItemConciergeBrandViewModel(holder.getContext(),
                mIsHomeDisplayBrand,
                item,
                brand -> {
                    holder.getContext().startActivity(new ConciergeBrandDetailIntent(holder.getContext(), brand.getId()));
                }));
    }

    /**
     * mData becomes newData itself, not a copy, so later changes to that list show up in
     * getItemCount and in binding.
     */
    public void refreshData(List<ConciergeBrand> newData) {
        if (mData.isEmpty()) {
            mData = newData;
            notifyDataSetChanged();
        } else {
            // The diff runs over copies of both lists using ConciergeShopListDiffCallback. mData
            // is swapped before dispatchUpdatesTo so that the item count the RecyclerView reads
            // while applying the updates is the new one.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ConciergeShopListDiffCallback(new ArrayList<>(mData),
                    new ArrayList<>(newData)));
            mData = newData;
            result.dispatchUpdatesTo(this);
        }
    }
}
