/*
 * Declares the binding for the user store dialog row layout, exposing the product image and price
 * text views as final fields the constructor fills from the views the concrete subclass has
 * already found. It also stores the bindable view model and offers static factories that inflate
 * list_item_user_store_dialog or attach to a view inflated from it. Factories without a component
 * argument use DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserStoreDialogViewModel;
import com.evbeto.dranora.widget.SquareWidthImageView;

public abstract class ListItemUserStoreDialogBinding extends ViewDataBinding {

    @NonNull
    public final SquareWidthImageView imageviewProduct;
    @NonNull
    public final TextView textviewProductPrice;


    public ListItemUserStoreDialogViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected ListItemUserStoreDialogViewModel mViewModel;
    /**
     * The two views arrive already located by the subclass, so these fields are set once here and
     * never change.
     */
    protected ListItemUserStoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquareWidthImageView imageviewProduct
        , TextView textviewProductPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewProduct = imageviewProduct;
        this.textviewProductPrice = textviewProductPrice;
    }
    public abstract void setViewModel(@Nullable ListItemUserStoreDialogViewModel ViewModel);

    @NonNull
    public static ListItemUserStoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemUserStoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the product row layout under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ListItemUserStoreDialogBinding>inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_user_store_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemUserStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemUserStoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ListItemUserStoreDialogBinding>inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_user_store_dialog, null, false, component);
    }

    public static ListItemUserStoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemUserStoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the view must come from this same
        // layout.
        return (ListItemUserStoreDialogBinding)bind(component, view, com.evbeto.dranora.R.layout.list_item_user_store_dialog);
    }
}
