/*
 * Ties layout_action_button to a binding class that exposes no views as fields and holds no
 * variables. The inflate overloads create the layout and the bind overloads wrap an existing root;
 * all of them reach ViewDataBinding with this layout's resource id.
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
 * Holds the views of layout_action_button that code reaches. LayoutActionButtonBindingImpl does the binding.
 */
public abstract class LayoutActionButtonBinding extends ViewDataBinding {
  /**
   * Only the root can be reached, through getRoot of ViewDataBinding.
   */
  protected LayoutActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters.
   */
  @NonNull
  public static LayoutActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form accepts an explicit component; the overload that is not deprecated
   * forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionButtonBinding>inflateInternal(inflater, R.layout.layout_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the new root is detached.
   */
  @NonNull
  @Deprecated
  public static LayoutActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionButtonBinding>inflateInternal(inflater, R.layout.layout_action_button, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  public static LayoutActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_action_button.
    return (LayoutActionButtonBinding)bind(component, view, R.layout.layout_action_button);
  }
}
