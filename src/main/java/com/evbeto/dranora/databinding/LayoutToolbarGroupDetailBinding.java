/*
 * Gives typed access to the group-detail toolbar layout: a back-button container, a group option
 * button and the toolbar, plus a bindable view model. The static overloads inflate or bind the
 * layout, and each short form supplies DataBindingUtil's default component to the longer one. A
 * caller then passes a view model to setViewModel. That setter is abstract, so a subclass decides
 * how the view model's state reaches the views. getViewModel returns the value in mViewModel,
 * which stays null until something is stored there.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.LayoutToolbarGroupDetailViewModel;

public abstract class LayoutToolbarGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView groupOptionButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel. The Bindable mark lets a change be announced under the viewModel binding
   * id.
   */
  @Bindable
  protected LayoutToolbarGroupDetailViewModel mViewModel;

  protected LayoutToolbarGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, TextView groupOptionButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.groupOptionButton = groupOptionButton;
    this.toolbar = toolbar;
  }

  /**
   * An implementation stores the value in mViewModel and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable LayoutToolbarGroupDetailViewModel viewModel);

  @Nullable
  public LayoutToolbarGroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutToolbarGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_group_detail,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarGroupDetailBinding>inflateInternal(inflater, R.layout.layout_toolbar_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_group_detail,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarGroupDetailBinding>inflateInternal(inflater, R.layout.layout_toolbar_group_detail, null, false, component);
  }

  public static LayoutToolbarGroupDetailBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutToolbarGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_toolbar_group_detail inflation for this cast to hold.
    return (LayoutToolbarGroupDetailBinding)bind(component, view, R.layout.layout_toolbar_group_detail);
  }
}
