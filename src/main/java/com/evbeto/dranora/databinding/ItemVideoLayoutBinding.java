/*
 * Gives typed access to the three views of the item_video_layout layout: a duration text, a
 * RoundedImageView and a RelativeLayout parent. It also offers the ways to inflate or attach such
 * a binding. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to the deprecated variant that takes one, which hands the layout id to
 * ViewDataBinding.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.widget.RoundedImageView;

public abstract class ItemVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RelativeLayout parentView;

  /**
   * The three view references are fixed here for the binding's life, and _localFieldCount goes to
   * the base class, which uses it for its observable slots.
   */
  protected ItemVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, RoundedImageView imageView, RelativeLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.imageView = imageView;
    this.parentView = parentView;
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemVideoLayoutBinding>inflateInternal(inflater, R.layout.item_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ItemVideoLayoutBinding>inflateInternal(inflater, R.layout.item_video_layout, null, false, component);
  }

  public static ItemVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_video_layout layout, since the lookup
    // is keyed by that layout id.
    return (ItemVideoLayoutBinding)bind(component, view, R.layout.item_video_layout);
  }
}
