/*
 * Abstract binding for the category-header layout, with inflate and bind entry points that either
 * take a component or use DataBindingUtil's default one. It stores a bindable view model field
 * that the concrete subclass sets. The overloads without a component delegate to the deprecated
 * overloads that take an Object component, which do the actual inflation or binding.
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
import com.evbeto.dranora.viewmodel.ListConciergeShopItemCategoryViewModel;

public abstract class ListConciergeShopItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public static ListConciergeShopItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    public static ListConciergeShopItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates list_concierge_shop_item_category; attachToRoot controls whether the new view
        // is added to root.
        return ViewDataBinding.<ListConciergeShopItemCategoryBinding>inflateInternal(
                inflater, R.layout.list_concierge_shop_item_category, root,
                attachToRoot, component
        );
    }

    @NonNull
    public static ListConciergeShopItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    public static ListConciergeShopItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ListConciergeShopItemCategoryBinding>inflateInternal(
                inflater, R.layout.list_concierge_shop_item_category, null, false, component
        );
    }

    public static ListConciergeShopItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    public static ListConciergeShopItemCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view that must come from list_concierge_shop_item_category; the result
        // is cast to this type.
        return (ListConciergeShopItemCategoryBinding) bind(component, view, R.layout.list_concierge_shop_item_category
        );
    }

    @Nullable
    public ListConciergeShopItemCategoryViewModel getViewModel() {
        // Returns the last view model given to setViewModel, or null before any is set.
        return mViewModel;
    }

    /**
     * Subclasses store the value, observe it, and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListConciergeShopItemCategoryViewModel viewModel);

    @Bindable
    protected ListConciergeShopItemCategoryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ListConciergeShopItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
