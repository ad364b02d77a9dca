/*
 * Holds the views and the view-model slot of the layout_base_loading layout, and offers static
 * inflate and bind entry points that resolve to that layout. A concrete subclass fills the final
 * view fields through the protected constructor and supplies setViewModel, which stores the model
 * in mViewModel.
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

public abstract class LayoutBaseLoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout actionLoading;
    @NonNull
    public final android.widget.RelativeLayout loading;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView progressBar;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView progressBarAction;
    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected com.evbeto.dranora.viewmodel.AbsLoadingViewModel mViewModel;

    /**
     * _localFieldCount is passed through so the base class can size its table of observed fields.
     */
    protected LayoutBaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout actionLoading
        , android.widget.RelativeLayout loading
        , com.wang.avi.AVLoadingIndicatorView progressBar
        , com.wang.avi.AVLoadingIndicatorView progressBarAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLoading = actionLoading;
        this.loading = loading;
        this.progressBar = progressBar;
        this.progressBarAction = progressBarAction;
    }
    public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.AbsLoadingViewModel viewModel);
    @Nullable
    public com.evbeto.dranora.viewmodel.AbsLoadingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the overloads
     * that take one are deprecated.
     */
    @NonNull
    public static LayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for layout_base_loading is this type or a subclass;
        // otherwise it throws ClassCastException.
        return (LayoutBaseLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.layout_base_loading, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view where
        // needed.
        return (LayoutBaseLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.layout_base_loading, null, false, component);
    }
    @NonNull
    public static LayoutBaseLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBaseLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated, which is expected to be the root of
        // layout_base_loading.
        return (LayoutBaseLoadingBinding)bind(component, view, com.evbeto.dranora.R.layout.layout_base_loading);
    }
}
