/*
 * Gives typed entry points that inflate layout_choose_distance or bind to an already inflated root
 * of it. Each overload without a component fetches DataBindingUtil's default component and passes
 * it to its deprecated twin. That twin calls inflateInternal or bind with
 * R.layout.layout_choose_distance. The result is cast to this type, which the subclass
 * LayoutChooseDistanceBindingImpl provides.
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
 * Holds the views of layout_choose_distance that code reaches. LayoutChooseDistanceBindingImpl does the binding.
 */
public abstract class LayoutChooseDistanceBinding extends ViewDataBinding {
  protected LayoutChooseDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Hands the component, root and observable-field count to ViewDataBinding;
    // LayoutChooseDistanceBindingImpl supplies 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChooseDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<LayoutChooseDistanceBinding>inflateInternal(inflater, R.layout.layout_choose_distance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: defaults the component and inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with null parent and false attach, so the returned root is not in any hierarchy.
    return ViewDataBinding.<LayoutChooseDistanceBinding>inflateInternal(inflater, R.layout.layout_choose_distance, null, false, component);
  }

  public static LayoutChooseDistanceBinding bind(@NonNull View view) {
    // The view must come from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_choose_distance.
    return (LayoutChooseDistanceBinding)bind(component, view, R.layout.layout_choose_distance);
  }
}
