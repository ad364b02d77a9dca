/*
 * Ties layout_admob to a binding class with no view fields and no variables, so the root is the
 * only view it offers. The inflate overloads build the layout and the bind overloads wrap an
 * existing root, each reaching ViewDataBinding with this layout's id.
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
 * Holds the views of layout_admob that code reaches. LayoutAdmobBindingImpl does the binding.
 */
public abstract class LayoutAdmobBinding extends ViewDataBinding {
  protected LayoutAdmobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot decides whether the root is added to the given
   * parent.
   */
  @NonNull
  public static LayoutAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdmobBinding>inflateInternal(inflater, R.layout.layout_admob, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached.
   */
  @NonNull
  public static LayoutAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdmobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdmobBinding>inflateInternal(inflater, R.layout.layout_admob, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static LayoutAdmobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component.
   */
  @Deprecated
  public static LayoutAdmobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_admob.
    return (LayoutAdmobBinding)bind(component, view, R.layout.layout_admob);
  }
}
