/*
 * Declares the binding type for the fragment_input_email_signup_data layout. It holds the continue
 * button, scroll view and toolbar from that layout plus a bindable InputEmailSignUpDataViewModel,
 * and leaves setViewModel to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and uses the default component
 * when the caller supplies none.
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
import com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel;

public abstract class FragmentInputEmailSignupDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView continueButton;
    @NonNull
    public final ScrollView loginScrollView;
    @NonNull
    public final LinearLayout toolbar;
    @Bindable
    protected InputEmailSignUpDataViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass registers. The three
     * views come from the slots that the subclass maps.
     */
    protected FragmentInputEmailSignupDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView continueButton, ScrollView loginScrollView, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.loginScrollView = loginScrollView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable InputEmailSignUpDataViewModel viewModel);

    @Nullable
    public InputEmailSignUpDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInputEmailSignupDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputEmailSignupDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInputEmailSignupDataBinding>inflateInternal(inflater, R.layout.fragment_input_email_signup_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputEmailSignupDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputEmailSignupDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the caller must attach the
        // root view itself.
        return ViewDataBinding.<FragmentInputEmailSignupDataBinding>inflateInternal(inflater, R.layout.fragment_input_email_signup_data, null, false, component);
    }

    public static FragmentInputEmailSignupDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInputEmailSignupDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_input_email_signup_data; bind looks
        // the binding up by that layout id.
        return (FragmentInputEmailSignupDataBinding)bind(component, view, R.layout.fragment_input_email_signup_data);
    }
}
