/*
 * Declares the bindable CommentViewModel and eight view references for the list_item_comment_link
 * layout, and leaves setViewModel to a concrete subclass. Every static inflate and bind overload
 * ends in inflateInternal or the superclass bind with R.layout.list_item_comment_link. Overloads
 * without a component use DataBindingUtil's default component, so callers get this type back
 * without naming the subclass.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel;

public abstract class ListItemCommentLinkBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CommentViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.RelativeLayout containereCommentText;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView hour;
    @NonNull
    public final com.evbeto.dranora.widget.ImageProfileLayout imageView;
    @NonNull
    public final android.widget.TextView reply;
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final android.widget.TextView username;

    // methods
    public abstract void setViewModel(@Nullable CommentViewModel ViewModel);

    /**
     * Returns the last model set, or null before any is set.
     */
    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }


    // constructor
    protected ListItemCommentLinkBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount
            , android.widget.RelativeLayout container
            , android.widget.RelativeLayout containereCommentText
            , android.widget.TextView description
            , android.widget.TextView hour
            , com.evbeto.dranora.widget.ImageProfileLayout imageView
            , android.widget.TextView reply
            , android.widget.RelativeLayout rootView
            , android.widget.TextView username
    ) {
        // _localFieldCount tells the superclass how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores views that the subclass has already located; each is marked non-null.
        this.container = container;
        this.containereCommentText = containereCommentText;
        this.description = description;
        this.hour = hour;
        this.imageView = imageView;
        this.reply = reply;
        this.rootView = rootView;
        this.username = username;
    }


    // static binding inflate
    public static ListItemCommentLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCommentLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is to this base type; the concrete subclass comes from the layout id.
        return (ListItemCommentLinkBinding) androidx.databinding.ViewDataBinding.<ListItemCommentLinkBinding>inflateInternal(inflater, R.layout.list_item_comment_link, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view with no parent; the two-argument overload passes a null root and false.
     */
    public static ListItemCommentLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCommentLinkBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Nothing is attached, so the caller adds the returned root view itself.
        return (ListItemCommentLinkBinding) androidx.databinding.ViewDataBinding.<ListItemCommentLinkBinding>inflateInternal(inflater, R.layout.list_item_comment_link, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ListItemCommentLinkBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCommentLinkBinding bind(android.view.View view, Object bindingComponent) {
        // Looks up the binding for the view against this layout id and casts it to this type.
        return (ListItemCommentLinkBinding) bind(bindingComponent, view, R.layout.list_item_comment_link);
    }


}
