/*
 * Abstract binding for the list_item_concierge_brand layout that holds the bound
 * ListItemConciergeBrandViewModel and creates bindings either by inflating the layout or by
 * attaching to a view already inflated from it. Each inflate and bind overload without a component
 * argument delegates to the matching overload with DataBindingUtil's default component, and the
 * concrete subclass supplies setViewModel.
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
import com.evbeto.dranora.viewmodel.ListItemConciergeBrandViewModel;

public abstract class ListItemConciergeBrandBinding extends ViewDataBinding {

    /**
     * Observable property that the subclass writes in setViewModel and getViewModel returns.
     */
    @Bindable
    protected ListItemConciergeBrandViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks.
     */
    protected ListItemConciergeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ListItemConciergeBrandViewModel viewModel);

    public ListItemConciergeBrandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemConciergeBrandBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; whether the new root is added to it depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemConciergeBrandBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemConciergeBrandBinding>inflateInternal(inflater,
                R.layout.list_item_concierge_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemConciergeBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemConciergeBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ListItemConciergeBrandBinding>inflateInternal(inflater,
                R.layout.list_item_concierge_brand, null, false, component);
    }

    public static ListItemConciergeBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemConciergeBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id and casts it to this type.
        return (ListItemConciergeBrandBinding) bind(component, view, R.layout.list_item_concierge_brand);
    }
}
