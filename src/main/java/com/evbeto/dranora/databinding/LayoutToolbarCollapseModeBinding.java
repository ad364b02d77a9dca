/*
 * Declares the binding for R.layout.layout_toolbar_collapse_mode. It holds the layout's Toolbar
 * and title TextView and a bindable UserViewModel that subclasses store through setViewModel. The
 * static inflate and bind overloads come in pairs. The ones lacking a component forward to
 * DataBindingUtil.getDefaultComponent(), and all end in ViewDataBinding.inflateInternal or bind
 * keyed by this layout id.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.UserViewModel;

public abstract class LayoutToolbarCollapseModeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; this constructor only keeps the references,
   * so they stay fixed for the binding's life.
   */
  protected LayoutToolbarCollapseModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must write mViewModel, since getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutToolbarCollapseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarCollapseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarCollapseModeBinding>inflateInternal(inflater, R.layout.layout_toolbar_collapse_mode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarCollapseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarCollapseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so only the layout file's own root attributes shape the view.
    return ViewDataBinding.<LayoutToolbarCollapseModeBinding>inflateInternal(inflater, R.layout.layout_toolbar_collapse_mode, null, false, component);
  }

  @NonNull
  public static LayoutToolbarCollapseModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCollapseModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutToolbarCollapseModeBinding)bind(component, view, R.layout.layout_toolbar_collapse_mode);
  }
}
