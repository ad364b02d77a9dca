/*
 * Abstract binding for the fragment_resume_application_receiver layout, with static factories that
 * either inflate that layout or bind an existing view and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default component, while the deprecated
 * ones take the component directly. The constructor only forwards the component, the root view and
 * the local observable count to ViewDataBinding.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentResumeApplicationReceiverBinding extends ViewDataBinding {

    protected FragmentResumeApplicationReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentResumeApplicationReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResumeApplicationReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentResumeApplicationReceiverBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.fragment_resume_application_receiver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentResumeApplicationReceiverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResumeApplicationReceiverBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached to any container.
        return (FragmentResumeApplicationReceiverBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.fragment_resume_application_receiver, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentResumeApplicationReceiverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResumeApplicationReceiverBinding bind(View view, Object bindingComponent) {
        // The layout id tells the binding lookup which generated binding to build for this view.
        return (FragmentResumeApplicationReceiverBinding) bind(bindingComponent, view, com.evbeto.dranora.R.layout.fragment_resume_application_receiver);
    }
}
