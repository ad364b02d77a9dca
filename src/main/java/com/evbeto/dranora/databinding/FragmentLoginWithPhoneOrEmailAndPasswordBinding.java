/*
 * Declares the abstract binding type for the phone-or-email-and-password login layout. It exposes
 * the continue button, scroll view and toolbar views, along with the bound view model. Its static
 * inflate and bind methods all resolve to the fragment_login_with_phone_or_email_and_password
 * layout. The overloads without a component argument pass the default binding component.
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
import com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel;

public abstract class FragmentLoginWithPhoneOrEmailAndPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView continueButton;
    @NonNull
    public final ScrollView loginScrollView;
    @NonNull
    public final LinearLayout toolbar;
    @Bindable
    protected LoginWithPhoneOrEmailAndPasswordViewModel mViewModel;
    protected FragmentLoginWithPhoneOrEmailAndPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        TextView continueButton, ScrollView loginScrollView, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.loginScrollView = loginScrollView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations are expected to store the view model and schedule a rebind. This class only
     * declares the method.
     */
    public abstract void setViewModel(@Nullable LoginWithPhoneOrEmailAndPasswordViewModel viewModel);
    @Nullable
    public LoginWithPhoneOrEmailAndPasswordViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentLoginWithPhoneOrEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginWithPhoneOrEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with this layout id. When attachToRoot is true,
        // the inflated view is attached to root.
        return ViewDataBinding.<FragmentLoginWithPhoneOrEmailAndPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_with_phone_or_email_and_password, root, attachToRoot, component);
    }
    public static FragmentLoginWithPhoneOrEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginWithPhoneOrEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable Object component) {
        // Passing a null parent and false means the view is inflated without being attached
        // anywhere.
        return ViewDataBinding.<FragmentLoginWithPhoneOrEmailAndPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_with_phone_or_email_and_password, null, false, component);
    }
    public static FragmentLoginWithPhoneOrEmailAndPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginWithPhoneOrEmailAndPasswordBinding bind(@NonNull View view, 
        @Nullable Object component) {
        // Binds to a view that is already inflated. The view must come from this layout for the
        // cast to succeed.
        return (FragmentLoginWithPhoneOrEmailAndPasswordBinding)bind(component, view, R.layout.fragment_login_with_phone_or_email_and_password);
    }
}
