/*
 * Abstract base of the binding for fragment_concierge_payment_method: it holds the toolbar
 * include, list and toolbar container and the bindable view model, and leaves setViewModel to a
 * subclass. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that already exists. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergePaymentMethodViewModel;

public abstract class FragmentConciergePaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarDefaultBinding layoutToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout toolbarView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * FragmentConciergePaymentMethodBindingImpl passes 5.
     */
    protected FragmentConciergePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarDefaultBinding layoutToolbar, RecyclerView recyclerView, LinearLayout toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }

    /**
     * Implementations store the view model here, observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ConciergePaymentMethodViewModel ViewModel);

    @Nullable
    public ConciergePaymentMethodViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Bindable property written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected ConciergePaymentMethodViewModel mViewModel;

    @NonNull
    public static FragmentConciergePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConciergePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentConciergePaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concierge_payment_method, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConciergePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConciergePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentConciergePaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concierge_payment_method, null, false, component);
    }
    public static FragmentConciergePaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConciergePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_concierge_payment_method.
        return (FragmentConciergePaymentMethodBinding) bind(component, view, R.layout.fragment_concierge_payment_method);
    }
}
