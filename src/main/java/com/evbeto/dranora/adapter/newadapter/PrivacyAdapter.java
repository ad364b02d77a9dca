/*
 * The selection lives in each ItemPrivacy's own flag, not in the adapter. A tap sets the tapped
 * item's flag, clears every other flag, and rebinds all rows. getSelectedPrivacy scans for a
 * flagged item.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ItemPrivacy;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemPrivacyViewModel;

import java.util.List;

/**
 * Post privacy options; a tap makes that row the only selected one.
 */
public class PrivacyAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private final List<ItemPrivacy> mData;

    public PrivacyAdapter(List<ItemPrivacy> data) {
        mData = data;
    }

    /**
     * Null when no option is selected.
     */
    public ItemPrivacy getSelectedPrivacy() {
        // Returns the first flagged item, so if the caller flagged several before any tap, the
        // earliest in the list wins.
        for (ItemPrivacy item : mData) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_privacy).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemPrivacy item = mData.get(position);
        holder.setVariable(BR.viewModel, new ItemPrivacyViewModel(holder.getContext(), item));
        holder.itemView.setOnClickListener(v -> {
            for (ItemPrivacy other : mData) {
                // Compares by identity, so only the tapped object stays selected even if another
                // item is equal to it.
                other.setSelected(other == item);
            }
            // All rows rebind, since any of them may have lost its flag.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
