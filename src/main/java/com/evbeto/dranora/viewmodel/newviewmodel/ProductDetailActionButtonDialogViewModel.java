package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.emun.ActionButtonItem;

/**
 * The action buttons of a product detail dialog; a tap hands the chosen action to the listener.
 */
public class ProductDetailActionButtonDialogViewModel extends BaseObservable {

    private final ActionButtonItem[] mItems;
    private final OnItemClickListener<ActionButtonItem> mListener;

    public ProductDetailActionButtonDialogViewModel(ActionButtonItem[] items, OnItemClickListener<ActionButtonItem> listener) {
        mItems = items;
        mListener = listener;
    }

    public ActionButtonItem[] getItems() {
        return mItems;
    }

    public OnItemClickListener<ActionButtonItem> getListener() {
        return mListener;
    }
}
