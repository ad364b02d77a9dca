/*
 * Keeps one section's rows in a list that subclasses fill and mark, and paints every row with a
 * faint error tint while a single flag is on. Only checkShouldShowError turns the flag on or off,
 * by asking isRequired and scanning the rows with isSelected. updateData can turn the flag off
 * once a pick arrives but never turns it on. Each bind builds a fresh row view model from
 * createItemViewModel, so the rows always show the current state of the items.
 */
package com.evbeto.dranora.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ListItemConciergeOptionItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one section of the product detail (product options or combo items). A tap goes to
 * the listener; a required section without a pick shows its rows in error once
 * checkShouldShowError is called.
 */
public abstract class AbsConciergeOptionAdapter<D> extends RecyclerView.Adapter<BindingViewHolder> {
    protected List<D> mDatas;
    protected OnItemClickListener<D> mListener;
    private boolean mIsShowError;

    protected AbsConciergeOptionAdapter(List<D> datas) {
        // A null list becomes an empty one, so getItemCount and the selection scan never meet
        // null.
        mDatas = datas != null ? datas : new ArrayList<>();
    }

    protected abstract boolean isRequired();

    protected abstract boolean isSelected(D item);

    protected abstract ListItemConciergeOptionItemViewModel createItemViewModel(Context context, D item);

    public List<D> getDatas() {
        return mDatas;
    }

    public void setListener(OnItemClickListener<D> listener) {
        mListener = listener;
    }

    protected void updateData(List<D> datas) {
        mDatas = datas != null ? datas : new ArrayList<>();
        // This runs before the redraw, so the new rows are painted with the updated flag.
        checkShouldShowErrorOnlyIfShown();
        notifyDataSetChanged();
    }

    protected void onItemClicked(D item) {
        if (mListener != null) {
            mListener.onClick(item);
        }
    }

    public void checkShouldShowError() {
        mIsShowError = isRequired() && !hasSelection();
        notifyDataSetChanged();
    }

    private void checkShouldShowErrorOnlyIfShown() {
        // This only clears an error that is showing: if the error is on and the new rows hold a
        // pick, it goes off. If the error was off, it stays off even when nothing is picked.
        if (mIsShowError) {
            mIsShowError = !hasSelection();
        }
    }

    private boolean hasSelection() {
        for (D item : mDatas) {
            if (isSelected(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_option_item).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.setVariable(BR.viewModel, createItemViewModel(holder.getContext(), mDatas.get(position)));
        // The mask keeps the color's RGB and caps alpha at 0x33, so an opaque 0xFFFF0000 becomes
        // 0x33FF0000, a light tint. A value of 0 leaves the row transparent.
        holder.itemView.setBackgroundColor(mIsShowError
                ? ContextCompat.getColor(holder.getContext(), R.color.red) & 0x33FFFFFF : 0);
    }
}
