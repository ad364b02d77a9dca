/*
 * Binds each redirect account, together with the shared listener, to a view model built with the
 * row view's context. The adapter sets no click handling itself. refreshData swaps the list
 * reference and rebinds every row.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.TelegramRedirectUser;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramUserRedirectViewModel;

import java.util.List;

/**
 * One row per account a Telegram user can be redirected to.
 */
public class TelegramUserRedirectAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Must not be null, since getItemCount reads its size directly. It is kept by reference, not
     * copied.
     */
    private List<TelegramRedirectUser> mData;
    private final ListItemTelegramUserRedirectViewModel.Listener mListener;

    public TelegramUserRedirectAdapter(List<TelegramRedirectUser> data, ListItemTelegramUserRedirectViewModel.Listener listener) {
        mData = data;
        mListener = listener;
    }

    public void refreshData(List<TelegramRedirectUser> data) {
        // Replaced by reference, and every row rebinds, so a null list is not allowed here either.
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_telegram_user_redirect).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Uses the item view's context, and a new view model is built on each bind.
        holder.setVariable(BR.viewModel, new ListItemTelegramUserRedirectViewModel(holder.itemView.getContext(), mData.get(position), mListener));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
