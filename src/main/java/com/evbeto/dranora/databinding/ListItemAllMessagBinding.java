/*
 * Declares the binding for the list_item_all_messag layout: it exposes the label container,
 * new-message badge, date and user-name views, and the bound ListItemAllMessageViewModel, leaving
 * setViewModel to a subclass. Each static inflate and bind method resolves to ViewDataBinding with
 * that layout id, filling in the default DataBindingComponent when none is given.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemAllMessageViewModel;

public abstract class ListItemAllMessagBinding extends ViewDataBinding {

    /**
     * All four view fields are final and set once from the views the subclass finds.
     */
    @NonNull
    public final LinearLayout labelContainer;
    @NonNull
    public final TextView newMessageBadge;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewUserName;

    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected ListItemAllMessageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will use.
     */
    protected ListItemAllMessagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout labelContainer, TextView newMessageBadge, TextView textViewDate,
                                       TextView textViewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContainer = labelContainer;
        this.newMessageBadge = newMessageBadge;
        this.textViewDate = textViewDate;
        this.textViewUserName = textViewUserName;
    }

    public abstract void setViewModel(@Nullable ListItemAllMessageViewModel viewModel);

    @Nullable
    public ListItemAllMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemAllMessagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAllMessagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; it receives the view only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_all_messag, root, attachToRoot,
                component);
    }

    @NonNull
    public static ListItemAllMessagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAllMessagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_all_messag, null, false, component);
    }

    @NonNull
    public static ListItemAllMessagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAllMessagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_all_messag; the cast assumes the binding
        // found for that layout is this type.
        return (ListItemAllMessagBinding) bind(component, view, R.layout.list_item_all_messag);
    }
}
