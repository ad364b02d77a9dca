/*
 * Reports a fixed ten rows of the placeholder layout and binds nothing, so every row looks the
 * same.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewholder.BindingViewHolder;

/**
 * Grey placeholder rows shown in a list while its first page loads.
 */
public class PlaceHolderAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private static final int PLACE_HOLDER_COUNT = 10;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_home_placeholder).build();
    }

    /**
     * Nothing to bind; the layout alone draws the placeholder.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return PLACE_HOLDER_COUNT;
    }
}
