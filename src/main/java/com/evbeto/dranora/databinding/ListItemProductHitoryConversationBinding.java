/*
 * Abstract binding for the conversation history list item layout. It holds the follower text,
 * profile image and username views as public fields, together with the bindable view model, while
 * a subclass supplies setViewModel and the actual binding. The static inflate and bind methods
 * create or attach an instance for that layout, and each overload without a component passes
 * DataBindingUtil's default component to the one that takes it.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductHistoryConversation;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class ListItemProductHitoryConversationBinding extends ViewDataBinding {

    public final TextView follower;
    public final ImageProfileLayout imageView;
    public final TextView username;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected ListItemProductHistoryConversation mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the subclass passes the three
     * views after looking them up in the inflated layout.
     */
    protected ListItemProductHitoryConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView follower, ImageProfileLayout imageView, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follower = follower;
        this.imageView = imageView;
        this.username = username;
    }

    @NonNull
    public static ListItemProductHitoryConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ListItemProductHitoryConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null, and then no
        // parent supplies layout parameters.
        return ViewDataBinding.<ListItemProductHitoryConversationBinding>inflateInternal(inflater, R.layout.list_item_product_hitory_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemProductHitoryConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ListItemProductHitoryConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemProductHitoryConversationBinding>inflateInternal(inflater, R.layout.list_item_product_hitory_conversation, null, false, component);
    }

    public static ListItemProductHitoryConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemProductHitoryConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the conversation history layout, whose id is
        // passed to bind for the lookup.
        return (ListItemProductHitoryConversationBinding) bind(component, view, R.layout.list_item_product_hitory_conversation);
    }

    public abstract void setViewModel(@Nullable ListItemProductHistoryConversation viewModel);

    @Nullable
    public ListItemProductHistoryConversation getViewModel() {
        return mViewModel;
    }
}
