/*
 * Declares the binding for the list_item_chat_group_modification layout: the username
 * ImageProfileLayout view, and the GroupModificationChatViewModel field with its getter.
 * setViewModel is left to a subclass, which pushes the view model's values into the views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout. The overloads without a component use DataBindingUtil's default component, and each
 * result is cast to this type.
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
import com.evbeto.dranora.viewmodel.newviewmodel.GroupModificationChatViewModel;

public abstract class ListItemChatGroupModificationBinding extends ViewDataBinding {
    @NonNull
    public final com.evbeto.dranora.widget.ImageProfileLayout username;

    /**
     * Stored here for getViewModel; assigning it and scheduling the rebind is left to the subclass
     * setter.
     */
    @Bindable
    protected GroupModificationChatViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ListItemChatGroupModificationBindingImpl passes 12.
     */
    protected ListItemChatGroupModificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.evbeto.dranora.widget.ImageProfileLayout username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.username = username;
    }

    public abstract void setViewModel(
    @Nullable GroupModificationChatViewModel viewModel);

    @Nullable
    public GroupModificationChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemChatGroupModificationBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemChatGroupModificationBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component
    ) {
        return ((ListItemChatGroupModificationBinding)ViewDataBinding.<ListItemChatGroupModificationBinding>inflateInternal(inflater, R.layout.list_item_chat_group_modification, root, attachToRoot, component));
    }

    @NonNull
    public static ListItemChatGroupModificationBinding inflate(
    @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemChatGroupModificationBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return ((ListItemChatGroupModificationBinding)ViewDataBinding.<ListItemChatGroupModificationBinding>inflateInternal(inflater, R.layout.list_item_chat_group_modification, null, false, component));
    }

    @NonNull
    public static ListItemChatGroupModificationBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemChatGroupModificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListItemChatGroupModificationBinding)bind(component, view, R.layout.list_item_chat_group_modification);
    }
}
