/*
 * Shows address labels as rows of text and icon, filling the views by id rather than through
 * data-binding variables. Each row tap is forwarded with its LabelAddressModel to the listener
 * given at construction. ConciergeLabelAddrSelectListener lets a caller implement a single named
 * callback that the adapter reaches through OnItemClickListener.onClick.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.concierge.LabelAddressModel;
import com.evbeto.dranora.viewholder.BindingViewHolder;

import java.util.List;

public class ConciergeLabelAddressAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private final OnItemClickListener<LabelAddressModel> mListener;
    private final List<LabelAddressModel> mData;

    public ConciergeLabelAddressAdapter(List<LabelAddressModel> data, OnItemClickListener<LabelAddressModel> listener) {
        mData = data;
        mListener = listener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.label_address_layout).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        LabelAddressModel item = mData.get(position);
        View itemView = holder.getBinding().getRoot();
        TextView textView = itemView.findViewById(R.id.txt);
        ImageView imageView = itemView.findViewById(R.id.iconLabel);


        // Set text and icon
        textView.setText(item.getName() != null ? item.getName() : "");
        imageView.setImageDrawable(item.getICon());

        // The click listener is replaced on each bind, so a recycled row always reports the item
        // it currently shows; a null listener makes taps do nothing.
        holder.getBinding().getRoot().setOnClickListener(v -> {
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
     * Label click listener in the form the new-address screen passes.
     */
    public interface ConciergeLabelAddrSelectListener extends OnItemClickListener<LabelAddressModel> {
        /**
         * Implementers supply only this method; the default onClick below routes the adapter's
         * taps to it.
         */
        void onLabelAddressClicked(LabelAddressModel model);

        @Override
        default void onClick(LabelAddressModel model) {
            onLabelAddressClicked(model);
        }
    }
}
