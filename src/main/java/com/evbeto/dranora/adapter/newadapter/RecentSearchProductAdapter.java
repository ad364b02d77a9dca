/*
 * Shows recent product searches as rows with a name and a remove button, each wired to a different
 * callback of OnClickListener. Tapping the name calls onClickItem, and tapping remove calls the
 * inherited onClick; both receive the row's RecentSearchProductModel.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.RecentSearchItemLayoutBinding;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.concierge.RecentSearchProductModel;
import com.evbeto.dranora.viewholder.BindingViewHolder;

import java.util.List;

public class RecentSearchProductAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private final List<RecentSearchProductModel> mData;
    private final OnClickListener<RecentSearchProductModel> mListener;

    public RecentSearchProductAdapter(List<RecentSearchProductModel> data, OnClickListener<RecentSearchProductModel> listener) {
        mData = data;
        mListener = listener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.recent_search_item_layout)
                .build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        RecentSearchProductModel item = mData.get(position);
        // The cast holds because onCreateViewHolder builds every holder from
        // recent_search_item_layout.
        RecentSearchItemLayoutBinding binding = (RecentSearchItemLayoutBinding) holder.getBinding();
        binding.nameTxt.setText(item.getName());
        // Both listeners are reset on every bind so that a recycled row reports the item it now
        // shows; a null mListener makes both taps do nothing.
        binding.nameTxt.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickItem(item);
            }
        });
        binding.btnRemove.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Adds onClickItem to OnItemClickListener so one listener can tell a tap on the name from a
     * tap on remove.
     */
    public interface OnClickListener<T> extends OnItemClickListener<T> {

        void onClickItem(T data);
    }
}
