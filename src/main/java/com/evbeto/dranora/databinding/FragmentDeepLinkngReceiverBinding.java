/*
 * Declares the typed binding for the fragment_deep_linkng_receiver layout. Its factory methods
 * either inflate that layout or bind a view that is already inflated. The overloads without a
 * component use DataBindingUtil's default component, while the deprecated ones pass a
 * caller-supplied component straight through.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeepLinkngReceiverBinding extends ViewDataBinding {

    /**
     * The concrete FragmentDeepLinkngReceiverBindingImpl passes zero local fields.
     */
    protected FragmentDeepLinkngReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot behaves as in LayoutInflater: when true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentDeepLinkngReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeepLinkngReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeepLinkngReceiverBinding>inflateInternal(inflater, com.evbeto.dranora.R.layout.fragment_deep_linkng_receiver, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeepLinkngReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeepLinkngReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout parameters for the root view.
        return ViewDataBinding.<FragmentDeepLinkngReceiverBinding>inflateInternal(inflater, com.evbeto.dranora.R.layout.fragment_deep_linkng_receiver, null, false, component);
    }

    public static FragmentDeepLinkngReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeepLinkngReceiverBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which concrete binding to create for the
        // view; the result is then cast to this type.
        return (FragmentDeepLinkngReceiverBinding)bind(component, view, com.evbeto.dranora.R.layout.fragment_deep_linkng_receiver);
    }
}
