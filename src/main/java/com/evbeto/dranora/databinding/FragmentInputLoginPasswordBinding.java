/*
 * Declares the binding type for the fragment_input_login_password layout. It exposes the continue
 * button, scroll view and toolbar from that layout and a bindable InputLoginPasswordViewModel, and
 * leaves setViewModel to a concrete subclass. The inflate and bind overloads all pass that layout
 * id to ViewDataBinding, and use the default component when none is given.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.InputLoginPasswordViewModel;

public abstract class FragmentInputLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView continueButton;
    @NonNull
    public final ScrollView loginScrollView;
    @NonNull
    public final LinearLayout toolbar;
    @Bindable
    protected InputLoginPasswordViewModel mViewModel;

    /**
     * The local field count sizes the base class's observable registrations for the subclass. The
     * views are the ones that subclass casts from its binding slots.
     */
    protected FragmentInputLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView continueButton, ScrollView loginScrollView, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.loginScrollView = loginScrollView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable InputLoginPasswordViewModel viewModel);

    @Nullable
    public InputLoginPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInputLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInputLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_input_login_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot set to false, so the returned root is detached
        // and the caller adds it to a parent.
        return ViewDataBinding.<FragmentInputLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_input_login_password, null, false, component);
    }

    public static FragmentInputLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInputLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding bind returns for fragment_input_login_password. The view must
        // come from that layout for the cast to hold.
        return (FragmentInputLoginPasswordBinding)bind(component, view, R.layout.fragment_input_login_password);
    }
}
