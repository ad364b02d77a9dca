/*
 * Declares the binding type for the list_item_concierge_option_item layout. It exposes the
 * conciergeOptionName TextView and the bindable view model, and offers static inflate and bind
 * entry points that all resolve to that layout. ListItemConciergeOptionItemBindingImpl supplies
 * setViewModel and the view updates. Callers get an instance through these factories and then set
 * the view model.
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

import com.evbeto.dranora.viewmodel.ListItemConciergeOptionItemViewModel;

public abstract class ListItemConciergeOptionItemBinding extends ViewDataBinding {
    // TextViews
    @NonNull
    public final TextView conciergeOptionName;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected ListItemConciergeOptionItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 6.
     */
    protected ListItemConciergeOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView conciergeOptionName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conciergeOptionName = conciergeOptionName;
    }
    public abstract void setViewModel(@Nullable ListItemConciergeOptionItemViewModel viewModel);
    @Nullable
    public ListItemConciergeOptionItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component.
     */
    @NonNull
    public static ListItemConciergeOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library result to this type; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static ListItemConciergeOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemConciergeOptionItemBinding)inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_concierge_option_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static ListItemConciergeOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemConciergeOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemConciergeOptionItemBinding)inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_concierge_option_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ListItemConciergeOptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails if the view was inflated from another layout's binding.
     */
    @NonNull
    @Deprecated
    public static ListItemConciergeOptionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemConciergeOptionItemBinding)bind(bindingComponent, view, com.evbeto.dranora.R.layout.list_item_concierge_option_item);
    }
}
