/*
 * Declares the binding type for one wallet history row and holds only the bindable view model; the
 * row's views stay private to the implementation. Every inflate and bind overload targets the
 * list_item_wallet_history layout. The shorter ones delegate with the default
 * DataBindingComponent.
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
import com.evbeto.dranora.viewmodel.WalletHistoryItemViewModel;

public abstract class ListItemWalletHistoryBinding extends ViewDataBinding {

    @Bindable
    protected WalletHistoryItemViewModel mViewModel;

    protected ListItemWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // There are no view fields at this level, so only the observable slot count is passed up.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(WalletHistoryItemViewModel viewModel);

    @Nullable
    public WalletHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view.
        return (ListItemWalletHistoryBinding)inflateInternal(inflater, R.layout.list_item_wallet_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns an unattached row that the caller must add to a container itself.
        return (ListItemWalletHistoryBinding)inflateInternal(inflater, R.layout.list_item_wallet_history, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemWalletHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWalletHistoryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // view must be the root of a list_item_wallet_history layout that is already inflated.
        return (ListItemWalletHistoryBinding)bind(bindingComponent, view, R.layout.list_item_wallet_history);
    }
}
