/*
 * Holds typed references to the link-preview layout's container, progress bar and close text view.
 * It creates instances either by inflating that layout or by binding a view that was already
 * inflated. Every inflate and bind overload ends in ViewDataBinding with the layout_link_preview
 * id, using the default DataBindingComponent when none is given. The class declares no variables;
 * a subclass supplies the binding logic.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLinkPreviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout containerLink;
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final android.widget.TextView textViewClose;

    protected LayoutLinkPreviewBinding(
        Object bindingComponent,
        View root,
        int localFieldCount
        , android.widget.RelativeLayout containerLink
        , android.widget.ProgressBar loading
        , android.widget.TextView textViewClose
        ) {
        // localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.containerLink = containerLink;
        this.loading = loading;
        this.textViewClose = textViewClose;
    }

    @NonNull
    public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_link_preview and attaches it to root only when attachToRoot is true.
        return (LayoutLinkPreviewBinding)androidx.databinding.ViewDataBinding.<LayoutLinkPreviewBinding>inflateInternal(inflater, com.evbeto.dranora.R.layout.layout_link_preview, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutLinkPreviewBinding)androidx.databinding.ViewDataBinding.<LayoutLinkPreviewBinding>inflateInternal(inflater, com.evbeto.dranora.R.layout.layout_link_preview, null, false, component);
    }

    public static LayoutLinkPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for a view inflated from
        // layout_link_preview.
        return (LayoutLinkPreviewBinding)bind(component, view, com.evbeto.dranora.R.layout.layout_link_preview);
    }
}
