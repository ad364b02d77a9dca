/*
 * Abstract binding for the squarecamera__list_item_add layout. It exposes no view fields and no
 * variables, only static factories. Those factories fetch DataBindingUtil's default component when
 * none is given and end in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;

public abstract class SquarecameraListItemAddBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none to code. Only the root and the component reach
   * the parent.
   */
  protected SquarecameraListItemAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SquarecameraListItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraListItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. The single-argument overload passes
    // null and false instead.
    return ViewDataBinding.<SquarecameraListItemAddBinding>inflateInternal(inflater, R.layout.squarecamera__list_item_add, root, attachToRoot, component);
  }

  @NonNull
  public static SquarecameraListItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraListItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller is responsible for attaching the result.
    return ViewDataBinding.<SquarecameraListItemAddBinding>inflateInternal(inflater, R.layout.squarecamera__list_item_add, null, false, component);
  }

  public static SquarecameraListItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquarecameraListItemAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the library. The cast assumes the view belongs to this layout.
    return (SquarecameraListItemAddBinding)bind(component, view, R.layout.squarecamera__list_item_add);
  }
}
