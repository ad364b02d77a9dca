/*
 * Binds each chat request, together with the shared listener, to a view model. The adapter sets no
 * click handling itself; the listener travels into each row's view model. refreshData swaps the
 * list reference and rebinds every row.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.TelegramChatRequest;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramChatRequestViewModel;

import java.util.List;

/**
 * One row per Telegram chat request, with accept and reject.
 */
public class TelegramChatRequestAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Must not be null, since getItemCount reads its size directly. It is kept by reference, not
     * copied.
     */
    private List<TelegramChatRequest> mData;
    private final ListItemTelegramChatRequestViewModel.Listener mListener;

    public TelegramChatRequestAdapter(List<TelegramChatRequest> data, ListItemTelegramChatRequestViewModel.Listener listener) {
        mData = data;
        mListener = listener;
    }

    public void refreshData(List<TelegramChatRequest> data) {
        // Replaced by reference, and every row rebinds. A null list is not allowed here either.
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_telegram_chat_request).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // A fresh view model is built on each bind from the request at this position.
        holder.setVariable(BR.viewModel, new ListItemTelegramChatRequestViewModel(mData.get(position), mListener));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
