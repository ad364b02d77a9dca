/*
 * Declares the abstract binding for the list_item_header_placeholder layout, exposing its icon
 * text view and its RelativeLayout as fields. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with that layout id. When no component argument is given, it is
 * filled with DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class ListItemHeaderPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final RelativeLayout view;

  /**
   * The views are passed in by a concrete subclass, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected ListItemHeaderPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icon, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.view = view;
  }

  @NonNull
  public static ListItemHeaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHeaderPlaceholderBinding>inflateInternal(inflater, R.layout.list_item_header_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHeaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation uses a null root and never attaches, so layout parameters that
    // would come from a parent are not applied.
    return ViewDataBinding.<ListItemHeaderPlaceholderBinding>inflateInternal(inflater, R.layout.list_item_header_placeholder, null, false, component);
  }

  public static ListItemHeaderPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHeaderPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // list_item_header_placeholder.
    return (ListItemHeaderPlaceholderBinding)bind(component, view, R.layout.list_item_header_placeholder);
  }
}
