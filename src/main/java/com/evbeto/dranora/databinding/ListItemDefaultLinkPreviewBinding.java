/*
 * Declares the binding contract for a link preview list item. Static inflate and bind helpers
 * create a binding for the list_item_default_link_preview layout or attach one to an existing
 * view. Subclasses supply setViewModel, which stores the view model in mViewModel for getViewModel
 * to return. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones.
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
import com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel;

public abstract class ListItemDefaultLinkPreviewBinding extends ViewDataBinding {
    @NonNull
    public static ListItemDefaultLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemDefaultLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemDefaultLinkPreviewBinding>inflateInternal(inflater, R.layout.list_item_default_link_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemDefaultLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemDefaultLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ListItemDefaultLinkPreviewBinding>inflateInternal(inflater, R.layout.list_item_default_link_preview, null, false, component);
    }
    @NonNull
    public static ListItemDefaultLinkPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemDefaultLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found or created for an existing view of the
        // list_item_default_link_preview layout, cast to this type.
        return (ListItemDefaultLinkPreviewBinding)bind(component, view, R.layout.list_item_default_link_preview);
    }

    @Bindable
    protected ItemDefaultLinkPreviewViewModel mViewModel;

    /**
     * _localFieldCount fixes how many observable slots the subclass may register through
     * updateRegistration.
     */
    protected ListItemDefaultLinkPreviewBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ItemDefaultLinkPreviewViewModel viewModel);
    @Nullable
    public ItemDefaultLinkPreviewViewModel getViewModel() {
        return mViewModel;
    }
}
