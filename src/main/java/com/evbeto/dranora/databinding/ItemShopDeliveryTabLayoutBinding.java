/*
 * Declares the binding for the shop delivery tab layout, which holds a nullable
 * ItemStateSelectionViewModel that the concrete subclass binds to views. Every static inflate and
 * bind helper ends in inflateInternal or bind with R.layout.item_shop_delivery_tab_layout. When
 * the caller gives no DataBindingComponent, the helpers use the default one. The casts assume that
 * layout maps to this binding type.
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
import com.evbeto.dranora.viewmodel.ItemStateSelectionViewModel;

public abstract class ItemShopDeliveryTabLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemStateSelectionViewModel mViewModel;

    // variables getters and setters
    @Nullable
    public ItemStateSelectionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Subclasses must store the model in mViewModel, which getViewModel returns as is, possibly
     * null.
     */
    public abstract void setViewModel(@Nullable ItemStateSelectionViewModel newViewModel);

    // constructor
    protected ItemShopDeliveryTabLayoutBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    // static methods
    @NonNull
    public static ItemShopDeliveryTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new view is added to root; if false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDeliveryTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShopDeliveryTabLayoutBinding)inflateInternal(inflater, R.layout.item_shop_delivery_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopDeliveryTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDeliveryTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return (ItemShopDeliveryTabLayoutBinding)inflateInternal(inflater, R.layout.item_shop_delivery_tab_layout, null, false, component);
    }
    @NonNull
    public static ItemShopDeliveryTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDeliveryTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from item_shop_delivery_tab_layout, or the cast
        // fails.
        return (ItemShopDeliveryTabLayoutBinding)bind(component, view, R.layout.item_shop_delivery_tab_layout);
    }
}
