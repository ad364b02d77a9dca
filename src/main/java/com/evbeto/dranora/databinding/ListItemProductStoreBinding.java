/*
 * Base binding for the list_item_product_store layout, with four views and a bindable
 * ListItemProductStoreViewModel. Its static inflate and bind factories create or attach the
 * concrete binding for that layout, using the default binding component unless one is given.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductStoreViewModel;
import com.evbeto.dranora.widget.RoundedImageView;
import com.evbeto.dranora.widget.SquareWidthImageView;

public abstract class ListItemProductStoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RoundedImageView imageViewProfile;

    @NonNull
    public final SquareWidthImageView imageviewProduct;

    @NonNull
    public final TextView textviewProductPrice;

    @Bindable
    protected ListItemProductStoreViewModel mViewModel;

    /**
     * The subclass passes the views it found in the layout and the number of fields it observes,
     * and they are kept as public final references.
     */
    protected ListItemProductStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RoundedImageView imageViewProfile, SquareWidthImageView imageviewProduct, TextView textviewProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewProfile = imageViewProfile;
        this.imageviewProduct = imageviewProduct;
        this.textviewProductPrice = textviewProductPrice;
    }

    public abstract void setViewModel(ListItemProductStoreViewModel viewModel);

    public ListItemProductStoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and follows the normal LayoutInflater rules for root and
     * attachToRoot.
     */
    @NonNull
    public static ListItemProductStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemProductStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemProductStoreBinding>inflateInternal(inflater, R.layout.list_item_product_store, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemProductStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemProductStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so layout params that would come from a
        // parent are not applied to the root view.
        return ViewDataBinding.<ListItemProductStoreBinding>inflateInternal(inflater, R.layout.list_item_product_store, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from list_item_product_store, using the default
     * binding component.
     */
    public static ListItemProductStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemProductStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemProductStoreBinding)bind(component, view, R.layout.list_item_product_store);
    }
}
