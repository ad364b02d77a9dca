/*
 * Declares the binding for the user group title row layout: it holds the bindable view model
 * reference and static factories that either inflate list_item_user_group_title or attach to a
 * view already inflated from it. Each factory without a component argument delegates to the
 * overload taking DataBindingUtil's default component. A concrete subclass must supply
 * setViewModel.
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

import com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserGroupTitleViewModel;

public abstract class ListItemUserGroupTitleBinding extends ViewDataBinding {


    public ListItemUserGroupTitleViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected ListItemUserGroupTitleViewModel mViewModel;
    protected ListItemUserGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ListItemUserGroupTitleViewModel ViewModel);

    @NonNull
    public static ListItemUserGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemUserGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new hierarchy is attached to root follows attachToRoot, as with
        // LayoutInflater.
        return ViewDataBinding.<ListItemUserGroupTitleBinding>inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_user_group_title, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemUserGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemUserGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ListItemUserGroupTitleBinding>inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_user_group_title, null, false, component);
    }

    public static ListItemUserGroupTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemUserGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view instead of inflating one; the view must come from this same
        // layout.
        return (ListItemUserGroupTitleBinding)bind(component, view, com.evbeto.dranora.R.layout.list_item_user_group_title);
    }
}
