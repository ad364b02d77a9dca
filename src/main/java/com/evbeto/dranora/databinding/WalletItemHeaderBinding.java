/*
 * Abstract data-binding base for the wallet_item_header layout, holding its
 * WalletHistoryItemViewModel variable; a concrete subclass supplies setViewModel and the view
 * updates. Every inflate and bind factory ends in a ViewDataBinding helper, and the non-deprecated
 * ones pass DataBindingUtil's default component.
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

public abstract class WalletItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected WalletHistoryItemViewModel mViewModel;

  protected WalletItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WalletHistoryItemViewModel viewModel);

  @Nullable
  public WalletHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<WalletItemHeaderBinding>inflateInternal(inflater, R.layout.wallet_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletItemHeaderBinding>inflateInternal(inflater, R.layout.wallet_item_header, null, false, component);
  }

  public static WalletItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_item_header, whose binding is looked up
    // by that layout id.
    return (WalletItemHeaderBinding)bind(component, view, R.layout.wallet_item_header);
  }
}
