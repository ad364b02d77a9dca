/*
 * Holds the two views of the post context menu dialog layout, a LinearLayout container and a
 * PostContextMenuLayout item, and offers static factories that inflate that layout or bind an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_post_context_menu layout id, using the default component when none is passed.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.widget.PostContextMenuLayout;

public abstract class DialogPostContextMenuBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final PostContextMenuLayout itemLayout;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding
     * registers.
     */
    protected DialogPostContextMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout containerLayout, PostContextMenuLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.itemLayout = itemLayout;
    }

    @NonNull
    public static DialogPostContextMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPostContextMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPostContextMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_context_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPostContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPostContextMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogPostContextMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_context_menu, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_post_context_menu instead of inflating a new one.
     */
    public static DialogPostContextMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPostContextMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPostContextMenuBinding) bind(component, view, R.layout.dialog_post_context_menu);
    }
}
