/*
 * Declares the abstract binding for the list_item_concierge_payment_method_empty layout, exposing
 * only messageTextView and declaring no bindable variable. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class ListItemConciergePaymentMethodEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  /**
   * The subclass passes in the message view it looked up and its own count of observable slots.
   */
  protected ListItemConciergePaymentMethodEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
  }

  @NonNull
  public static ListItemConciergePaymentMethodEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergePaymentMethodEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemConciergePaymentMethodEmptyBinding>inflateInternal(inflater, R.layout.list_item_concierge_payment_method_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergePaymentMethodEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergePaymentMethodEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<ListItemConciergePaymentMethodEmptyBinding>inflateInternal(inflater, R.layout.list_item_concierge_payment_method_empty, null, false, component);
  }

  public static ListItemConciergePaymentMethodEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergePaymentMethodEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ListItemConciergePaymentMethodEmptyBinding)bind(component, view, R.layout.list_item_concierge_payment_method_empty);
  }
}
