/*
 * Declares the binding for a payment-option row built from the list_item_aba_pay_payment_option
 * layout. It exposes no child views and only its ItemConciergeOnlinePaymentOption view model,
 * whose setter the subclass supplies. The inflate overloads differ in whether a parent and a
 * binding component are given; those without a component use DataBindingUtil's default, and all of
 * them end in inflateInternal.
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
import com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption;

public abstract class ListItemAbaPayPaymentOptionBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected ItemConciergeOnlinePaymentOption mViewModel;

  /**
   * Only the root is tracked, so the constructor takes no view arguments beyond the observer slot
   * count.
   */
  protected ListItemAbaPayPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemConciergeOnlinePaymentOption viewModel);

  @Nullable
  public ItemConciergeOnlinePaymentOption getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemAbaPayPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAbaPayPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAbaPayPaymentOptionBinding>inflateInternal(inflater, R.layout.list_item_aba_pay_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAbaPayPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAbaPayPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row gets no layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ListItemAbaPayPaymentOptionBinding>inflateInternal(inflater, R.layout.list_item_aba_pay_payment_option, null, false, component);
  }

  public static ListItemAbaPayPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAbaPayPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ListItemAbaPayPaymentOptionBinding)bind(component, view, R.layout.list_item_aba_pay_payment_option);
  }
}
