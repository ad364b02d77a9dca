/*
 * Gives typed access to the list_item_end_concierge_order_tracking layout, whose only exposed view
 * is a FrameLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload wraps a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

@SuppressWarnings("ALL")
public abstract class ListItemEndConciergeOrderTrackingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it always refers to the view inside this
   * binding's own layout.
   */
  @NonNull
  public final FrameLayout conciergeOrderTrackingViewAllButton;

  @SuppressWarnings("unchecked")
  protected ListItemEndConciergeOrderTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout conciergeOrderTrackingViewAllButton) {
    // The superclass keeps the root view and the count of observable local fields that subclasses
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.conciergeOrderTrackingViewAllButton = conciergeOrderTrackingViewAllButton;
  }

  @NonNull
  public static ListItemEndConciergeOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; only when attachToRoot is true is the inflated view also
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEndConciergeOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEndConciergeOrderTrackingBinding>inflateInternal(inflater, R.layout.list_item_end_concierge_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEndConciergeOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no parent until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEndConciergeOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEndConciergeOrderTrackingBinding>inflateInternal(inflater, R.layout.list_item_end_concierge_order_tracking, null, false, component);
  }

  public static ListItemEndConciergeOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEndConciergeOrderTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from list_item_end_concierge_order_tracking, so the
    // binding found for that layout is this type.
    return (ListItemEndConciergeOrderTrackingBinding)bind(component, view, R.layout.list_item_end_concierge_order_tracking);
  }
}
