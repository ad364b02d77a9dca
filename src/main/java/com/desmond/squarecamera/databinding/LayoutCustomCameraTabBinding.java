/*
 * Declares the binding type for a camera tab segment, with its container and label text view plus
 * a bindable CustomCameraTabViewModel. The subclass implements setViewModel, and getViewModel
 * returns the stored model. Static inflate and bind overloads create instances for
 * layout_custom_camera_tab and fall back to the default component when none is given.
 */
package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.viewmodel.CustomCameraTabViewModel;

public abstract class LayoutCustomCameraTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customTabSegmentView;

  @NonNull
  public final TextView textView1;

  @Bindable
  protected CustomCameraTabViewModel mViewModel;

  protected LayoutCustomCameraTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customTabSegmentView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabSegmentView = customTabSegmentView;
    this.textView1 = textView1;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CustomCameraTabViewModel viewModel);

  @Nullable
  public CustomCameraTabViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutCustomCameraTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutCustomCameraTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag on to inflateInternal.
    return ViewDataBinding.<LayoutCustomCameraTabBinding>inflateInternal(inflater, R.layout.layout_custom_camera_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomCameraTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutCustomCameraTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<LayoutCustomCameraTabBinding>inflateInternal(inflater, R.layout.layout_custom_camera_tab, null, false, component);
  }

  public static LayoutCustomCameraTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutCustomCameraTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that bind returns for this layout id.
    return (LayoutCustomCameraTabBinding)bind(component, view, R.layout.layout_custom_camera_tab);
  }
}
