/*
 * Typed handle for the list_item_telegram_chat_request layout. It exposes the row's container and
 * three text views as final fields, and keeps the bound ListItemTelegramChatRequestViewModel in
 * mViewModel. An instance comes from one of the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Both paths end in
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setViewModel and
 * turns view-model changes into view updates.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramChatRequestViewModel;

public abstract class ListItemTelegramChatRequestBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout labelContainer;

    @NonNull
    public final TextView textAccept;

    @NonNull
    public final TextView textReject;

    @NonNull
    public final TextView textViewUserName;

    @Bindable
    protected ListItemTelegramChatRequestViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track. The
     * four views arrive already resolved from the inflated hierarchy.
     */
    protected ListItemTelegramChatRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout labelContainer, TextView textAccept, TextView textReject, TextView textViewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContainer = labelContainer;
        this.textAccept = textAccept;
        this.textReject = textReject;
        this.textViewUserName = textViewUserName;
    }

    public abstract void setViewModel(@Nullable ListItemTelegramChatRequestViewModel viewModel);

    @Nullable
    public ListItemTelegramChatRequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemTelegramChatRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTelegramChatRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned row is
        // not added to it.
        return ViewDataBinding.<ListItemTelegramChatRequestBinding>inflateInternal(inflater, R.layout.list_item_telegram_chat_request, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemTelegramChatRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTelegramChatRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is inflated without a parent's
        // layout params and is attached to no view group.
        return ViewDataBinding.<ListItemTelegramChatRequestBinding>inflateInternal(inflater, R.layout.list_item_telegram_chat_request, null, false, component);
    }

    public static ListItemTelegramChatRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTelegramChatRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the class by layout id, so this cast holds only for a view
        // inflated from list_item_telegram_chat_request.
        return (ListItemTelegramChatRequestBinding) bind(component, view, R.layout.list_item_telegram_chat_request);
    }
}
