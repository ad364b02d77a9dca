/*
 * Declares the binding for the list_item_add_user layout: it exposes the user-name TextView and
 * the bound ListItemAddUserViewModel, and leaves setViewModel to a subclass. Each static inflate
 * and bind method resolves to ViewDataBinding with that one layout id, filling in the default
 * DataBindingComponent when none is given.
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

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemAddUserViewModel;

public abstract class ListItemAddUserBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass found, so it is never reassigned.
     */
    @NonNull
    public final TextView textViewUserName;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model has been
     * set.
     */
    @Bindable
    protected ListItemAddUserViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will use for change tracking.
     */
    protected ListItemAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView textViewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewUserName = textViewUserName;
    }

    public abstract void setViewModel(@Nullable ListItemAddUserViewModel viewModel);

    @Nullable
    public ListItemAddUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_add_user, root, attachToRoot,
                component);
    }

    @NonNull
    public static ListItemAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // parameters applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_add_user, null, false,
                component);
    }

    @NonNull
    public static ListItemAddUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAddUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from list_item_add_user; the cast assumes the binding
        // found for that layout id is this type.
        return (ListItemAddUserBinding) bind(component, view, R.layout.list_item_add_user);
    }
}
