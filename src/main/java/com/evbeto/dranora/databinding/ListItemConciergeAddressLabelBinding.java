/*
 * Base binding for the list_item_concierge_address_label layout. It holds only a
 * ListItemConciergeAddressLabelViewModel variable and exposes no view fields, so views are reached
 * only through the root. Subclasses implement setViewModel, and the static inflate and bind
 * helpers cast the result of inflateInternal or bind to this type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemConciergeAddressLabelViewModel;

public abstract class ListItemConciergeAddressLabelBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ListItemConciergeAddressLabelViewModel mViewModel;

    // methods
    public abstract void setViewModel(@Nullable ListItemConciergeAddressLabelViewModel ViewModel);

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Nullable
    public ListItemConciergeAddressLabelViewModel getViewModel() {
        return mViewModel;
    }


    // constructor
    protected ListItemConciergeAddressLabelBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount
    ) {
        // No views to store; only the observable count goes to the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }


    // static binding inflate
    public static ListItemConciergeAddressLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemConciergeAddressLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListItemConciergeAddressLabelBinding) androidx.databinding.ViewDataBinding.<ListItemConciergeAddressLabelBinding>inflateInternal(inflater, R.layout.list_item_concierge_address_label, root, attachToRoot, bindingComponent);
    }

    public static ListItemConciergeAddressLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemConciergeAddressLabelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view detached for the caller to
        // add.
        return (ListItemConciergeAddressLabelBinding) androidx.databinding.ViewDataBinding.<ListItemConciergeAddressLabelBinding>inflateInternal(inflater, R.layout.list_item_concierge_address_label, null, false, bindingComponent);
    }

    public static ListItemConciergeAddressLabelBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemConciergeAddressLabelBinding bind(android.view.View view, Object bindingComponent) {
        // Resolves the binding for an existing view against this layout id.
        return (ListItemConciergeAddressLabelBinding) bind(bindingComponent, view, R.layout.list_item_concierge_address_label);
    }


}
