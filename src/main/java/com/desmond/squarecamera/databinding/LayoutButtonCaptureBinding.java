/*
 * Declares the binding type for the capture-button layout, with its text view and its container as
 * public fields. Each static inflate or bind overload builds an instance for layout_button_capture
 * through the data binding library. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent to the deprecated Object-typed versions.
 */
package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;

/**
 * Declares no bindable variable, so subclasses only receive the two views already found in the
 * layout.
 */
public abstract class LayoutButtonCaptureBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCenter;

  @NonNull
  public final LinearLayout captureImageButton;

  /**
   * _localFieldCount is the number of observables that the concrete subclass tracks.
   */
  protected LayoutButtonCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCenter, LinearLayout captureImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCenter = buttonCenter;
    this.captureImageButton = captureImageButton;
  }

  @NonNull
  public static LayoutButtonCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutButtonCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutButtonCaptureBinding>inflateInternal(inflater, R.layout.layout_button_capture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutButtonCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<LayoutButtonCaptureBinding>inflateInternal(inflater, R.layout.layout_button_capture, null, false, component);
  }

  public static LayoutButtonCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutButtonCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that bind returns for this layout id.
    return (LayoutButtonCaptureBinding)bind(component, view, R.layout.layout_button_capture);
  }
}
