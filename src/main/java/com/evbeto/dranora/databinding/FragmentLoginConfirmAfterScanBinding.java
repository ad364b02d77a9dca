/*
 * Abstract data-binding base for the fragment_login_confirm_after_scan layout. It holds the bound
 * LoginViewModel and the layout's scroll container, and its static inflate and bind helpers create
 * or attach an instance through ViewDataBinding, while the concrete subclass does setViewModel and
 * the view updates.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

public abstract class FragmentLoginConfirmAfterScanBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel and null until a view model is set.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    public final NestedScrollView scrollContainer;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentLoginConfirmAfterScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   NestedScrollView scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use the default binding component. The deprecated ones take it
     * explicitly, and all of them inflate the same layout resource.
     */
    @NonNull
    public static FragmentLoginConfirmAfterScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginConfirmAfterScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginConfirmAfterScanBinding>inflateInternal(inflater, R.layout.fragment_login_confirm_after_scan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginConfirmAfterScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginConfirmAfterScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is not attached, so the caller must add
        // the root itself.
        return ViewDataBinding.<FragmentLoginConfirmAfterScanBinding>inflateInternal(inflater, R.layout.fragment_login_confirm_after_scan, null, false, component);
    }

    public static FragmentLoginConfirmAfterScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginConfirmAfterScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, and bind looks up the binding
        // class for that layout id.
        return (FragmentLoginConfirmAfterScanBinding)bind(component, view, R.layout.fragment_login_confirm_after_scan);
    }
}
