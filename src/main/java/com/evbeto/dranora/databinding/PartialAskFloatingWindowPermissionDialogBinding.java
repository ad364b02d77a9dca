/*
 * Provides the ways to get a binding for the partial_ask_floating_window_permission_dialog layout.
 * The inflate overloads create a new view tree, and the bind overloads attach to a root view that
 * already exists. Calls without a component first look up DataBindingUtil.getDefaultComponent()
 * and pass it to the deprecated overload that takes one. From there the work goes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the layout's resource id.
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
 * Holds the views of partial_ask_floating_window_permission_dialog that code reaches. PartialAskFloatingWindowPermissionDialogBindingImpl does the binding.
 */
public abstract class PartialAskFloatingWindowPermissionDialogBinding extends ViewDataBinding {
  /**
   * No view fields are stored here, so the constructor only forwards to ViewDataBinding.
   */
  protected PartialAskFloatingWindowPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PartialAskFloatingWindowPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialAskFloatingWindowPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialAskFloatingWindowPermissionDialogBinding>inflateInternal(inflater, R.layout.partial_ask_floating_window_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PartialAskFloatingWindowPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialAskFloatingWindowPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the caller decides where the
    // returned root goes.
    return ViewDataBinding.<PartialAskFloatingWindowPermissionDialogBinding>inflateInternal(inflater, R.layout.partial_ask_floating_window_permission_dialog, null, false, component);
  }

  public static PartialAskFloatingWindowPermissionDialogBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, as the overload below notes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialAskFloatingWindowPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of partial_ask_floating_window_permission_dialog.
    return (PartialAskFloatingWindowPermissionDialogBinding)bind(component, view, R.layout.partial_ask_floating_window_permission_dialog);
  }
}
