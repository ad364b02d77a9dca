/*
 * Declares the binding for one order-history detail item row. It holds the bound
 * ItemConciergeOrderHistoryDetailItemViewModel and offers static factories that either inflate
 * list_item_concierge_order_history_detail_item or bind an existing view of that layout. A
 * subclass supplies setViewModel and the view updates. The overloads without a component argument
 * pass DataBindingUtil's default component on.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderHistoryDetailItemViewModel;

public abstract class ListItemConciergeOrderHistoryDetailItemBinding extends ViewDataBinding {


    @Bindable
    protected ItemConciergeOrderHistoryDetailItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ListItemConciergeOrderHistoryDetailItemBinding(Object _bindingComponent,
                                                             View _root,
                                                             int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemConciergeOrderHistoryDetailItemViewModel viewModel);

    @Nullable
    public ItemConciergeOrderHistoryDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemConciergeOrderHistoryDetailItemBinding inflate(LayoutInflater inflater,
                                                                         ViewGroup root,
                                                                         boolean attachToRoot) {
        // Forwards to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemConciergeOrderHistoryDetailItemBinding inflate(LayoutInflater inflater,
                                                                         ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         @Nullable Object component) {
        // Inflates this fixed layout into root, attaching it only when attachToRoot is true, and
        // returns the binding made for it.
        return ViewDataBinding.<ListItemConciergeOrderHistoryDetailItemBinding>inflateInternal(inflater, R.layout.list_item_concierge_order_history_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemConciergeOrderHistoryDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemConciergeOrderHistoryDetailItemBinding inflate(LayoutInflater inflater,
                                                                         @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a parent.
        return ViewDataBinding.<ListItemConciergeOrderHistoryDetailItemBinding>inflateInternal(inflater, R.layout.list_item_concierge_order_history_detail_item, null, false, component);
    }

    @NonNull
    public static ListItemConciergeOrderHistoryDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemConciergeOrderHistoryDetailItemBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // The view is expected to be the root of this layout, and the result is cast to this
        // class.
        return (ListItemConciergeOrderHistoryDetailItemBinding) bind(component, view, R.layout.list_item_concierge_order_history_detail_item);
    }
}
