/*
 * Gives typed access to a layout made of two text views and a LinearLayout, and offers static
 * methods to inflate R.layout.layout_post_context_menu or to bind to a view that already exists.
 * The plain overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class LayoutPostContextMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconTextView;

  /**
   * This field stores the LinearLayout argument and is separate from the _root constructor
   * argument, which goes to ViewDataBinding.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleTextView;

  protected LayoutPostContextMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconTextView, LinearLayout root, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextView = iconTextView;
    this.root = root;
    this.titleTextView = titleTextView;
  }

  public static LayoutPostContextMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostContextMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPostContextMenuBinding>inflateInternal(inflater, R.layout.layout_post_context_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so placing the view is left to the caller.
   */
  public static LayoutPostContextMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostContextMenuBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutPostContextMenuBinding>inflateInternal(inflater, R.layout.layout_post_context_menu, null, false, component);
  }

  /**
   * Only a view inflated from layout_post_context_menu fits, since the result of the base bind is
   * cast to this type.
   */
  public static LayoutPostContextMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostContextMenuBinding bind(View view, Object component) {
    return (LayoutPostContextMenuBinding)bind(component, view, R.layout.layout_post_context_menu);
  }
}
