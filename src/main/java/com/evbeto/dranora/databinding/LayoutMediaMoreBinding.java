/*
 * Holds the single TextView of layout_media_more, textViewNum, and offers static ways to create
 * the binding. inflate builds the layout from its id, with or without a parent. bind wraps a view
 * that already exists. Overloads without a component use DataBindingUtil's default one and pass
 * through to ViewDataBinding.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class LayoutMediaMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewNum;

  /**
   * Called by the concrete subclass once it has found textViewNum in the inflated tree. The local
   * field count is passed on unchanged.
   */
  protected LayoutMediaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNum = textViewNum;
  }

  @NonNull
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaMoreBinding>inflateInternal(inflater, R.layout.layout_media_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutMediaMoreBinding>inflateInternal(inflater, R.layout.layout_media_more, null, false, component);
  }

  public static LayoutMediaMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMediaMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_media_more. The library's binding is cast to this type.
    return (LayoutMediaMoreBinding)bind(component, view, R.layout.layout_media_more);
  }
}
