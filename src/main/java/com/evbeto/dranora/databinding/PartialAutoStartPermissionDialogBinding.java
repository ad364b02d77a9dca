/*
 * Builds or attaches a binding for the partial_auto_start_permission_dialog layout. The short
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads that take a component. The inflate overloads call ViewDataBinding.inflateInternal with
 * the layout id. The bind overloads call ViewDataBinding.bind and cast the result to this type.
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
 * Holds the views of partial_auto_start_permission_dialog that code reaches. PartialAutoStartPermissionDialogBindingImpl does the binding.
 */
public abstract class PartialAutoStartPermissionDialogBinding extends ViewDataBinding {
  /**
   * Holds no views of its own; the arguments go unchanged to ViewDataBinding.
   */
  protected PartialAutoStartPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PartialAutoStartPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialAutoStartPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false lets root supply layout params without
    // adding the tree to it.
    return ViewDataBinding.<PartialAutoStartPermissionDialogBinding>inflateInternal(inflater, R.layout.partial_auto_start_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PartialAutoStartPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialAutoStartPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<PartialAutoStartPermissionDialogBinding>inflateInternal(inflater, R.layout.partial_auto_start_permission_dialog, null, false, component);
  }

  public static PartialAutoStartPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialAutoStartPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of partial_auto_start_permission_dialog.
    return (PartialAutoStartPermissionDialogBinding)bind(component, view, R.layout.partial_auto_start_permission_dialog);
  }
}
