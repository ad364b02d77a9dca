/*
 * Gives callers a binding for the list_item_like_viewer layout, either by inflating it or by
 * attaching to a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil's default component and calls the deprecated overload that takes one.
 * Inflation goes through ViewDataBinding.inflateInternal with the layout id. Binding goes through
 * ViewDataBinding.bind, and the result is cast to this type.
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
 * Holds the views of list_item_like_viewer that code reaches. ListItemLikeViewerBindingImpl does the binding.
 */
public abstract class ListItemLikeViewerBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the parent how many observable fields to track;
   * ListItemLikeViewerBindingImpl passes 0.
   */
  protected ListItemLikeViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemLikeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLikeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLikeViewerBinding>inflateInternal(inflater, R.layout.list_item_like_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLikeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLikeViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container,
    // and the caller must add it to a view tree.
    return ViewDataBinding.<ListItemLikeViewerBinding>inflateInternal(inflater, R.layout.list_item_like_viewer, null, false, component);
  }

  public static ListItemLikeViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLikeViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_like_viewer.
    return (ListItemLikeViewerBinding)bind(component, view, R.layout.list_item_like_viewer);
  }
}
