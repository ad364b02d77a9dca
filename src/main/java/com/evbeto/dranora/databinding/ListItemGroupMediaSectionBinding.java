/*
 * Abstract binding for the list_item_group_media_section layout. It exposes the layout's
 * RecyclerView and holds a ListItemGroupMediaSectionViewModel, while a subclass implements
 * setViewModel and any view updates. Every static inflate and bind overload resolves to the
 * list_item_group_media_section layout, using DataBindingUtil's default component unless a
 * component is passed in, and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupMediaSectionViewModel;

public abstract class ListItemGroupMediaSectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected ListItemGroupMediaSectionViewModel mViewModel;


    protected ListItemGroupMediaSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        // _localFieldCount sets how many observables the subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ListItemGroupMediaSectionViewModel ViewModel);
    @Nullable
    public ListItemGroupMediaSectionViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static ListItemGroupMediaSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemGroupMediaSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root. The new views are added to root only when attachToRoot
        // is true.
        return (ListItemGroupMediaSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_group_media_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemGroupMediaSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGroupMediaSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is returned detached from any view group.
        return (ListItemGroupMediaSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_group_media_section, null, false, bindingComponent);
    }

    public static ListItemGroupMediaSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemGroupMediaSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ListItemGroupMediaSectionBinding)bind(bindingComponent, view, R.layout.list_item_group_media_section);
    }

}
