/*
 * Declares the binding for the reply comment list item: three views, the bindable view model, and
 * static factories. Each factory either inflates the list_item_reply_comment layout or binds a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component, and subclasses supply setViewModel.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel;

public abstract class ListItemReplyCommentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
   public final android.widget.TextView description;
   @NonNull
   public final com.evbeto.dranora.widget.ImageProfileLayout imageView;
   @NonNull
   public final android.widget.TextView username;
    /**
     * Starts out null, and getViewModel returns whatever the subclass's setViewModel last stored,
     * even though this is the reply layout and the type is ListItemMainCommentViewModel.
     */
    @Bindable
    protected ListItemMainCommentViewModel mViewModel;
    /**
     * _localFieldCount is the number of observation slots the subclass will register. The three
     * views are handed in already cast by the subclass.
     */
    protected ListItemReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , com.evbeto.dranora.widget.ImageProfileLayout imageView
        , android.widget.TextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.imageView = imageView;
        this.username = username;
    }
    public abstract void setViewModel(@Nullable ListItemMainCommentViewModel viewModel);
    @Nullable
    public ListItemMainCommentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the reply comment layout into root. When attachToRoot is false the view is only
        // sized against root and is not added to it.
        return ViewDataBinding.<ListItemReplyCommentBinding>inflateInternal(inflater, R.layout.list_item_reply_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without any parent to size it
        // against.
        return ViewDataBinding.<ListItemReplyCommentBinding>inflateInternal(inflater, R.layout.list_item_reply_comment, null, false, component);
    }
    public static ListItemReplyCommentBinding bind(@NonNull View view) {
        // The view passed in must come from the reply comment layout. The result of the component
        // form is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemReplyCommentBinding)bind(component, view, R.layout.list_item_reply_comment);
    }
}
