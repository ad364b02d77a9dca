/*
 * Declares the abstract binding for the list_item_home_placeholder layout, exposing four line
 * views and an oval view as fields. Each static inflate and bind overload ends in inflateInternal
 * or the base bind with that layout id. When no component argument is given, it is filled with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemHomePlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View oval;

  /**
   * The five views come from a concrete subclass in a fixed order (line1 to line4, then oval), and
   * the base class receives _localFieldCount unchanged.
   */
  protected ListItemHomePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, View line3, View line4, View oval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.oval = oval;
  }

  @NonNull
  public static ListItemHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomePlaceholderBinding>inflateInternal(inflater, R.layout.list_item_home_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and never attaches, so no parent layout parameters apply to the inflated
    // root.
    return ViewDataBinding.<ListItemHomePlaceholderBinding>inflateInternal(inflater, R.layout.list_item_home_placeholder, null, false, component);
  }

  public static ListItemHomePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomePlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated; the cast assumes it came from
    // list_item_home_placeholder.
    return (ListItemHomePlaceholderBinding)bind(component, view, R.layout.list_item_home_placeholder);
  }
}
