/*
 * Holds direct handles to the two views of layout_filter_detail_sort_by, a drop-down ImageView and
 * a title TextView, and offers the static factories that inflate or bind it. The layout has no
 * bindable variable, so nothing here drives the views; callers set them through the public fields.
 * Every factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_filter_detail_sort_by. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class LayoutFilterDetailSortByBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropDownImageView;

  @NonNull
  public final TextView title;

  /**
   * Takes views already located by the concrete binding and keeps them in final fields.
   */
  protected LayoutFilterDetailSortByBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropDownImageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownImageView = dropDownImageView;
    this.title = title;
  }

  @NonNull
  public static LayoutFilterDetailSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDetailSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterDetailSortByBinding>inflateInternal(inflater, R.layout.layout_filter_detail_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterDetailSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDetailSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterDetailSortByBinding>inflateInternal(inflater, R.layout.layout_filter_detail_sort_by, null, false, component);
  }

  @NonNull
  public static LayoutFilterDetailSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDetailSortByBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutFilterDetailSortByBinding)bind(component, view, R.layout.layout_filter_detail_sort_by);
  }
}
