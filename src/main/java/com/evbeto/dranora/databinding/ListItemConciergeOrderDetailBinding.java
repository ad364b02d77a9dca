/*
 * Declares the binding type for the list_item_concierge_order_detail layout. It exposes no views
 * as fields, only the bindable ItemConciergeOrderDetailViewModel and its getter. Its static
 * inflate and bind methods all resolve to that layout and cast the library's result to this type.
 * A subclass must supply setViewModel to store the view model and refresh the views.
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

import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderDetailViewModel;

public abstract class ListItemConciergeOrderDetailBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected ItemConciergeOrderDetailViewModel mViewModel;

    /**
     * Takes no view parameters because the layout exposes no named views.
     */
    protected ListItemConciergeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ItemConciergeOrderDetailViewModel viewModel);
    @Nullable
    public ItemConciergeOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the library's default binding component.
     */
    @NonNull
    public static ListItemConciergeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static ListItemConciergeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemConciergeOrderDetailBinding)inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_concierge_order_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root view.
     */
    @NonNull
    public static ListItemConciergeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemConciergeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemConciergeOrderDetailBinding)inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_concierge_order_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ListItemConciergeOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails if the view belongs to a different layout's binding.
     */
    @NonNull
    @Deprecated
    public static ListItemConciergeOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemConciergeOrderDetailBinding)bind(bindingComponent, view, com.evbeto.dranora.R.layout.list_item_concierge_order_detail);
    }
}
