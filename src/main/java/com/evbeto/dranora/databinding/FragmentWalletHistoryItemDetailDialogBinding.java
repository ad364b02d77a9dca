/*
 * Abstract binding for the wallet-history item detail dialog layout. It exposes the profile image,
 * the main layout and a plain view, and holds a WalletHistoryItemDetailViewModel that concrete
 * subclasses assign in setViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding with the layout id, and the shorter ones supply DataBindingUtil's default
 * component.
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

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.WalletHistoryItemDetailViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class FragmentWalletHistoryItemDetailDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageProfileLayout imageViewProfile;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final View view;
    @Bindable
    protected WalletHistoryItemDetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observable registration slots. The three views are
     * found by the subclass and passed in here.
     */
    protected FragmentWalletHistoryItemDetailDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageProfileLayout imageViewProfile, LinearLayout mainLayout, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfile = imageViewProfile;
        this.mainLayout = mainLayout;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable WalletHistoryItemDetailViewModel viewModel);

    @Nullable
    public WalletHistoryItemDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletHistoryItemDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletHistoryItemDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.<FragmentWalletHistoryItemDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_wallet_history_item_detail_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletHistoryItemDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletHistoryItemDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller must add the view
        // to a hierarchy.
        return ViewDataBinding.<FragmentWalletHistoryItemDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_wallet_history_item_detail_dialog, null, false, component);
    }

    @NonNull
    public static FragmentWalletHistoryItemDetailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletHistoryItemDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_wallet_history_item_detail_dialog. The
        // general bind result is cast to this type.
        return (FragmentWalletHistoryItemDetailDialogBinding)bind(component, view, R.layout.fragment_wallet_history_item_detail_dialog);
    }
}
