/*
 * Declares the binding type for list_item_end_concierge_order_history, a layout with no variables
 * and no named views. It holds only static factories, which pass a LayoutInflater or an existing
 * view, together with the default or a given binding component, to ViewDataBinding's
 * inflateInternal or bind for that layout.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class ListItemEndConciergeOrderHistoryBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable slots to keep; the
   * implementation passes 0.
   */
  protected ListItemEndConciergeOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemEndConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemEndConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and casts the
    // result to this type.
    return ViewDataBinding.<ListItemEndConciergeOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_end_concierge_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEndConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemEndConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached and without parent layout params.
    return ViewDataBinding.<ListItemEndConciergeOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_end_concierge_order_history, null, false, component);
  }

  public static ListItemEndConciergeOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemEndConciergeOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; a view from a different layout makes the cast fail.
    return (ListItemEndConciergeOrderHistoryBinding)bind(component, view, R.layout.list_item_end_concierge_order_history);
  }
}
