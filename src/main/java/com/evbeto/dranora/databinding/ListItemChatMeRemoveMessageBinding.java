/*
 * Declares the typed view handles and the view-model slot for the list_item_chat_me_remove_message
 * layout, along with static factories that either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, all with the same layout resource. The returned object is
 * therefore whichever concrete binding the data binding library maps to that layout, and
 * setViewModel is left for that subclass to implement.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel;

public abstract class ListItemChatMeRemoveMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final RelativeLayout layoutChat;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewTime;
    @NonNull
    public final FrameLayout username;

    /**
     * Holds the view model whose observables drive the row; it stays null until setViewModel is
     * called, so the getter can return null.
     */
    @Bindable
    protected ListItemChatRemoveMessageViewModel mViewModel;

    protected ListItemChatMeRemoveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout containerView, RelativeLayout layoutChat, TextView message,
                                                 TextView textViewStatus, TextView textViewTime, FrameLayout username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.layoutChat = layoutChat;
        this.message = message;
        this.textViewStatus = textViewStatus;
        this.textViewTime = textViewTime;
        this.username = username;
    }

    /**
     * The implementation must store the model in mViewModel and schedule a rebind, because
     * getViewModel only reads that field.
     */
    public abstract void setViewModel(@Nullable ListItemChatRemoveMessageViewModel viewModel);

    @Nullable
    public ListItemChatRemoveMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemChatMeRemoveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new row to root immediately; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemChatMeRemoveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever binding the library builds for the layout id, so a layout mapped to
        // another binding class would fail here with a ClassCastException.
        return ViewDataBinding.<ListItemChatMeRemoveMessageBinding>inflateInternal(inflater, R.layout.list_item_chat_me_remove_message, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemChatMeRemoveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemChatMeRemoveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attaching, so the root gets no layout parameters from any
        // parent.
        return ViewDataBinding.<ListItemChatMeRemoveMessageBinding>inflateInternal(inflater, R.layout.list_item_chat_me_remove_message, null, false, component);
    }

    public static ListItemChatMeRemoveMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemChatMeRemoveMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated list_item_chat_me_remove_message; the layout id
        // passed here is how the library picks the binding class.
        return (ListItemChatMeRemoveMessageBinding)bind(component, view, R.layout.list_item_chat_me_remove_message);
    }
}
