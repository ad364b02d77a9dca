/*
 * Declares the binding for the wallet history layout. It holds the container, the included toolbar
 * binding, the list and the top info view, plus the WalletHistoryFragmentViewModel variable, while
 * a subclass supplies setViewModel. The static inflate and bind methods create an instance or
 * attach one to R.layout.fragment_wallet_history, using the default component when none is passed.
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

import com.evbeto.dranora.viewmodel.WalletHistoryFragmentViewModel;

public abstract class FragmentWalletHistoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout container;
    /**
     * The binding of an included toolbar layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutToolbarDefaultBinding layoutToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout topInfoLayout;
    // variables
    @Bindable
    protected WalletHistoryFragmentViewModel mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observables the subclass tracks.
     */
    protected FragmentWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , LayoutToolbarDefaultBinding layoutToolbar
            , RecyclerView recyclerView
            , LinearLayout topInfoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.topInfoLayout = topInfoLayout;
    }

    /**
     * Implemented by the subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.WalletHistoryFragmentViewModel ViewModel);

    @Nullable
    public com.evbeto.dranora.viewmodel.WalletHistoryFragmentViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentWalletHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.fragment_wallet_history, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root with attachToRoot false, so the layout is inflated detached from any
        // parent.
        return ((FragmentWalletHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.fragment_wallet_history, null, false, bindingComponent));
    }

    public static FragmentWalletHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast holds only if the view came from
        // fragment_wallet_history.
        return (FragmentWalletHistoryBinding) bind(bindingComponent, view, com.evbeto.dranora.R.layout.fragment_wallet_history);
    }
}
