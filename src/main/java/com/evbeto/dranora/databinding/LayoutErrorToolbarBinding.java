/*
 * Declares the handles for the layout_error_toolbar views, a back-button row and a toolbar, plus
 * the AbsLoadingViewModel variable and the static factories that build a binding. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_error_toolbar. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

public abstract class LayoutErrorToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected AbsLoadingViewModel mViewModel;

  /**
   * The subclass passes the views it has already located; _localFieldCount is how many observables
   * it tracks.
   */
  protected LayoutErrorToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete binding can register observers and schedule a rebind when the
   * view model changes.
   */
  public abstract void setViewModel(@Nullable AbsLoadingViewModel viewModel);

  @Nullable
  public AbsLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutErrorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, per LayoutInflater's rules.
    return ViewDataBinding.<LayoutErrorToolbarBinding>inflateInternal(inflater, R.layout.layout_error_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<LayoutErrorToolbarBinding>inflateInternal(inflater, R.layout.layout_error_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutErrorToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view; the cast assumes the view came from layout_error_toolbar.
    return (LayoutErrorToolbarBinding)bind(component, view, R.layout.layout_error_toolbar);
  }
}
