/*
 * Exposes five views of layout_base_error (two images, a LinearLayout container and two text
 * views) plus the AbsLoadingViewModel bound to that layout. Callers get an instance by inflating
 * the layout or by binding an existing root; ViewDataBinding then constructs the concrete
 * subclass, which passes the located views to the constructor. The view model is written only
 * through the abstract setter, so the subclass can flag a rebind.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Holds the views of layout_base_error that code reaches, plus the bound AbsLoadingViewModel. LayoutBaseErrorBindingImpl does the binding.
 */
public abstract class LayoutBaseErrorBinding extends ViewDataBinding {
  /**
   * All five view fields are final and non-null, and each is set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView imageviewError;

  @NonNull
  public final android.widget.LinearLayout layoutNetworkError;

  @NonNull
  public final android.widget.ImageView noProductFound;

  @NonNull
  public final android.widget.TextView textviewErrorMessage;

  @NonNull
  public final android.widget.TextView textviewRetry;

  /**
   * Bindable; written by the subclass's setViewModel and read through getViewModel.
   */
  @Bindable
  protected com.evbeto.dranora.viewmodel.AbsLoadingViewModel mViewModel;

  /**
   * The order of the parameters must match the subclass's call, because the two text views share a
   * type and a swap between them would still compile.
   */
  protected LayoutBaseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageviewError,
      android.widget.LinearLayout layoutNetworkError,
      android.widget.ImageView noProductFound,
      android.widget.TextView textviewErrorMessage,
      android.widget.TextView textviewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewError = imageviewError;
    this.layoutNetworkError = layoutNetworkError;
    this.noProductFound = noProductFound;
    this.textviewErrorMessage = textviewErrorMessage;
    this.textviewRetry = textviewRetry;
  }

  /**
   * Null is accepted; the subclass stores it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.AbsLoadingViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public com.evbeto.dranora.viewmodel.AbsLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseErrorBinding>inflateInternal(inflater, R.layout.layout_base_error, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is detached and the layout parameters on its XML root are not
   * applied.
   */
  @NonNull
  public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseErrorBinding>inflateInternal(inflater, R.layout.layout_base_error, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static LayoutBaseErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_base_error.
    return (LayoutBaseErrorBinding)bind(component, view, R.layout.layout_base_error);
  }
}
