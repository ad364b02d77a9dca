/*
 * Holds one product and forwards a tap on its row to the click listener with that product.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.result.Product;

/**
 * One product of a seller's store sheet on the nearby map.
 */
public class ListItemUserStoreDialogViewModel extends BaseObservable {

    public final Product mProduct;
    private final OnItemClickListener<Product> mListener;

    public ListItemUserStoreDialogViewModel(Product product, OnItemClickListener<Product> listener) {
        mProduct = product;
        mListener = listener;
    }

    public void onItemClick() {
        // With no listener the tap does nothing.
        if (mListener != null) {
            mListener.onClick(mProduct);
        }
    }
}
