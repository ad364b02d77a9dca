/*
 * Provides static factories for list_item_concierge_current_location_address that inflate a new
 * row or wrap an already inflated root and return its binding. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give the layout id
 * to ViewDataBinding's inflateInternal or bind, so the library builds the implementation for that
 * layout.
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

/**
 * Holds the views of list_item_concierge_current_location_address that code reaches. ListItemConciergeCurrentLocationAddressBindingImpl does the binding.
 */
public abstract class ListItemConciergeCurrentLocationAddressBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable slots watched;
   * ListItemConciergeCurrentLocationAddressBindingImpl passes 0.
   */
  protected ListItemConciergeCurrentLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemConciergeCurrentLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeCurrentLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergeCurrentLocationAddressBinding>inflateInternal(inflater, R.layout.list_item_concierge_current_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeCurrentLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeCurrentLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row returns detached and without parent layout parameters,
    // for the caller to place.
    return ViewDataBinding.<ListItemConciergeCurrentLocationAddressBinding>inflateInternal(inflater, R.layout.list_item_concierge_current_location_address, null, false, component);
  }

  public static ListItemConciergeCurrentLocationAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the layout, using the same default component as the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeCurrentLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_concierge_current_location_address.
    return (ListItemConciergeCurrentLocationAddressBinding)bind(component, view, R.layout.list_item_concierge_current_location_address);
  }
}
