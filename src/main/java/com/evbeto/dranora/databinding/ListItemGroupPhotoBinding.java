/*
 * Abstract binding for the photo list item layout. It holds the bindable view model and offers
 * static factories that inflate or bind that layout. A subclass supplies setViewModel and the
 * actual view updates.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemGroupPhotoBinding extends ViewDataBinding {
    @Bindable
    protected com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupPhotoViewModel mViewModel;

    protected ListItemGroupPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupPhotoViewModel viewModel);

    @Nullable
    public com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemGroupPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories pass the default binding component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates list_item_group_photo and casts the result, which relies on that layout
        // resolving to a ListItemGroupPhotoBinding.
        return (ListItemGroupPhotoBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_group_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemGroupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemGroupPhotoBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_group_photo, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemGroupPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGroupPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against the same layout id, so the view must come from
        // list_item_group_photo.
        return (ListItemGroupPhotoBinding) bind(bindingComponent, view, com.evbeto.dranora.R.layout.list_item_group_photo);
    }
}
