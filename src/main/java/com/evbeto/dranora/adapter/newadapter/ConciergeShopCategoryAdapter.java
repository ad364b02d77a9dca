/*
 * Keeps the selected index in mSelectedPosition. It starts at 0, so the first category shows as
 * selected before any tap. Each bind marks the row whose position equals that index. A tap moves
 * the index, redraws the old and new rows, and then tells the listener.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.concierge.ConciergeShopCategory;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ListItemConciergeShopCategoryViewModel;

import java.util.List;

/**
 * The shop's categories; one is selected at a time and a tap tells the listener.
 */
public class ConciergeShopCategoryAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final List<ConciergeShopCategory> mCategories;
    private final ConciergeShopCategoryAdapterListener mListener;
    /**
     * Defaults to 0, the first row.
     */
    private int mSelectedPosition;

    public ConciergeShopCategoryAdapter(List<ConciergeShopCategory> categories, ConciergeShopCategoryAdapterListener listener) {
        mCategories = categories;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_shop_category).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ConciergeShopCategory category = mCategories.get(position);
        // The selected flag is worked out from the position at bind time, so a row only updates
        // once it is rebound.
        holder.setVariable(BR.viewModel, new ListItemConciergeShopCategoryViewModel(holder.getContext(), category, null,
                position == mSelectedPosition));
        holder.itemView.setOnClickListener(v -> {
            int previous = mSelectedPosition;
            // Reads the holder's current position rather than the captured one, since the row may
            // have moved since it was bound.
            mSelectedPosition = holder.getAdapterPosition();
            // Both rows redraw: the old one loses its mark and the new one gains it. Tapping the
            // selected row again just redraws that row twice.
            notifyItemChanged(previous);
            notifyItemChanged(mSelectedPosition);
            // The listener may be null, and the selection still moves in that case.
            if (mListener != null) {
                mListener.onCategorySelected(category);
            }
        });
    }

    public interface ConciergeShopCategoryAdapterListener {
        void onCategorySelected(ConciergeShopCategory category);
    }
}
