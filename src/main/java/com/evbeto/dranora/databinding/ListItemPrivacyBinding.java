/*
 * Declares the binding API for the privacy row layout list_item_privacy. It provides static
 * inflate and bind entry points and a bindable ItemPrivacyViewModel field with its getter, and
 * leaves setViewModel to a concrete subclass.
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

public abstract class ListItemPrivacyBinding extends ViewDataBinding {
    @NonNull
    public static ListItemPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component to the overloads
        // that do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemPrivacyBinding)ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view group itself.
        return (ListItemPrivacyBinding)ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_privacy, null, false, component);
    }
    public static ListItemPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one; the
        // cast assumes the view's binding is of this type.
        return (ListItemPrivacyBinding)bind(component, view, com.evbeto.dranora.R.layout.list_item_privacy);
    }

    /**
     * _localFieldCount sets the number of observer slots; the privacy implementation passes 4.
     */
    protected ListItemPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ItemPrivacyViewModel ViewModel);
    @Nullable
    public com.evbeto.dranora.viewmodel.newviewmodel.ItemPrivacyViewModel getViewModel() { return mViewModel; }
    @Bindable
    protected com.evbeto.dranora.viewmodel.newviewmodel.ItemPrivacyViewModel mViewModel;
}
