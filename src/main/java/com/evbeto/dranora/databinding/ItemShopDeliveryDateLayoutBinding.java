/*
 * Abstract binding for the item_shop_delivery_date_layout layout: it exposes no view fields and
 * only carries an ItemShopDeliveryDateViewModel variable that a concrete subclass stores through
 * setViewModel. Static inflate and bind overloads pass the layout id to the data binding runtime
 * and cast its result to this type.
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

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ItemShopDeliveryDateViewModel;

public abstract class ItemShopDeliveryDateLayoutBinding extends ViewDataBinding {

    /**
     * Written only by subclass setViewModel implementations; getViewModel returns null until one
     * is set.
     */
    @Bindable
    protected ItemShopDeliveryDateViewModel mViewModel;

    protected ItemShopDeliveryDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the component, root and local slot count are passed up; there are no view fields to
        // assign.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemShopDeliveryDateViewModel viewModel);

    @Nullable
    public ItemShopDeliveryDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShopDeliveryDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Component-less overloads forward DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopDeliveryDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; either way the result is
        // cast to this type.
        return (ItemShopDeliveryDateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_delivery_date_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopDeliveryDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopDeliveryDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShopDeliveryDateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_delivery_date_layout, null, false, component);
    }

    public static ItemShopDeliveryDateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopDeliveryDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must come from item_shop_delivery_date_layout for the cast
        // to hold.
        return (ItemShopDeliveryDateLayoutBinding) bind(component, view, R.layout.item_shop_delivery_date_layout);
    }
}
