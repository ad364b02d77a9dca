/*
 * Offers typed inflate and bind entry points for list_item_aba_card_payment_option and holds the
 * bound ItemConciergeOnlinePaymentOption in mViewModel. Short overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal, or
 * bind, with the layout id. Setting the model is left to a subclass through the abstract
 * setViewModel. Reading it goes through getViewModel, which returns only what mViewModel holds.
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

/**
 * Holds the views of list_item_aba_card_payment_option that code reaches, plus the bound ItemConciergeOnlinePaymentOption. ListItemAbaCardPaymentOptionBindingImpl does the binding.
 */
public abstract class ListItemAbaCardPaymentOptionBinding extends ViewDataBinding {
  @Bindable
  protected com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption mViewModel;

  protected ListItemAbaCardPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel reads only mViewModel, so an override that does not assign that field leaves
   * getViewModel returning the previous model.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption getViewModel() {
    // Null until a model has been assigned to mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ListItemAbaCardPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAbaCardPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAbaCardPaymentOptionBinding>inflateInternal(inflater, R.layout.list_item_aba_card_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAbaCardPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAbaCardPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ListItemAbaCardPaymentOptionBinding>inflateInternal(inflater, R.layout.list_item_aba_card_payment_option, null, false, component);
  }

  public static ListItemAbaCardPaymentOptionBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAbaCardPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_aba_card_payment_option.
    return (ListItemAbaCardPaymentOptionBinding)bind(component, view, R.layout.list_item_aba_card_payment_option);
  }
}
