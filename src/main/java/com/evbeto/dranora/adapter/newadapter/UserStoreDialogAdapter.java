/*
 * Binds each product to a single row layout, creating a new view model on each bind and giving it
 * the item click listener. The list is copied at construction, and a null list gives an empty
 * adapter.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserStoreDialogViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The products of a user's store in the store sheet, side by side, paged.
 */
public class UserStoreDialogAdapter extends RefreshableAdapter<Product, BindingViewHolder> {

    private final OnItemClickListener<Product> mListener;

    public UserStoreDialogAdapter(List<Product> datas, OnItemClickListener<Product> listener) {
        super(datas != null ? new ArrayList<>(datas) : new ArrayList<>());
        mListener = listener;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_user_store_dialog).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        // Because the view model is rebuilt on every bind, a reused holder never keeps the
        // previous product.
        holder.setVariable(BR.viewModel, new ListItemUserStoreDialogViewModel(mDatas.get(position), mListener));
    }
}
