/*
 * Shows a mixed list of saved addresses and search results in one layout, reading the title and
 * address lines from whichever of the two types an entry is. The list passed in is used directly:
 * updateAddressList swaps it for another, and onNewAddressAdded inserts into it, so that list must
 * accept adds. Every row click hands the bound entry to the listener, which must not be null.
 */
package com.evbeto.dranora.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.evbeto.dranora.R;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.ConciergeCurrentLocationDisplayAdaptive;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;

import java.util.List;

/**
 * Saved addresses or address search results, title over address; a tap goes to the listener.
 */
public class ConciergeCurrentLocationAdapter extends RecyclerView.Adapter<ConciergeCurrentLocationAdapter.ViewHolder> {
    private final Context mContext;
    private List<ConciergeCurrentLocationDisplayAdaptive> mData;
    private final OnItemClickListener<ConciergeCurrentLocationDisplayAdaptive> mListener;

    public ConciergeCurrentLocationAdapter(Context context, List<ConciergeCurrentLocationDisplayAdaptive> data,
                                           OnItemClickListener<ConciergeCurrentLocationDisplayAdaptive> listener) {
        mContext = context;
        mData = data;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_concierge_current_location_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConciergeCurrentLocationDisplayAdaptive item = mData.get(position);
        // Saved addresses show their label over the address; search results show the place title
        // over the full address.
        if (item instanceof ConciergeUserAddress) {
            holder.mTitle.setText(((ConciergeUserAddress) item).getLabel());
            holder.mAddress.setText(((ConciergeUserAddress) item).getAddress());
        } else if (item instanceof SearchAddressResult) {
            holder.mTitle.setText(((SearchAddressResult) item).getPlaceTitle());
            holder.mAddress.setText(((SearchAddressResult) item).getFullAddress());
        }
        // The lambda captures the entry bound now, so a recycled view reports its current entry
        // rather than the one it first showed.
        holder.itemView.setOnClickListener(v -> mListener.onClick(item));
    }

    public void updateAddressList(List<ConciergeCurrentLocationDisplayAdaptive> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void onNewAddressAdded(ConciergeUserAddress address) {
        // The new address goes to the top at position 0, and only that insertion is announced, so
        // the rows below shift without a full redraw.
        mData.add(0, address);
        notifyItemInserted(0);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mTitle;
        final TextView mAddress;

        ViewHolder(View itemView) {
            super(itemView);
            // The layout must give the two lines the platform ids text1 and text2, or these
            // lookups return null.
            mTitle = itemView.findViewById(android.R.id.text1);
            mAddress = itemView.findViewById(android.R.id.text2);
        }
    }
}
