/*
 * Abstract binding for the list_item_group_link layout. It exposes the logo ImageView and holds a
 * ListItemGroupLinkViewModel, while a subclass implements setViewModel and the view updates. Every
 * static inflate and bind overload resolves to the list_item_group_link layout, using
 * DataBindingUtil's default component unless one is passed in, and casts the result to this type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupLinkViewModel;

public abstract class ListItemGroupLinkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewLogo;
    // variables
    @Bindable
    protected ListItemGroupLinkViewModel mViewModel;


    /**
     * _localFieldCount sets how many observables the subclass can register for change callbacks.
     */
    protected ListItemGroupLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLogo = imageViewLogo;
    }

    public abstract void setViewModel(@Nullable ListItemGroupLinkViewModel ViewModel);
    @Nullable
    public ListItemGroupLinkViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static ListItemGroupLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemGroupLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root. The new views are added to root only when attachToRoot
        // is true.
        return (ListItemGroupLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_group_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemGroupLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGroupLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is returned detached.
        return (ListItemGroupLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_group_link, null, false, bindingComponent);
    }

    public static ListItemGroupLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemGroupLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ListItemGroupLinkBinding)bind(bindingComponent, view, R.layout.list_item_group_link);
    }

}
