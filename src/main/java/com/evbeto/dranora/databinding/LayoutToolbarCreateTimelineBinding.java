/*
 * Declares the binding for R.layout.layout_toolbar_create_timeline. It holds the toolbar, its back
 * button and container, the title and action TextViews, and a bindable ToolbarViewModel that
 * subclasses store in setToolbarViewModel. The static inflate and bind overloads without a
 * component forward to DataBindingUtil.getDefaultComponent(). They then resolve the binding
 * through ViewDataBinding.inflateInternal or bind with this layout id. Callers reach the views
 * through the public final fields.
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
import com.evbeto.dranora.viewmodel.ToolbarViewModel;

public abstract class LayoutToolbarCreateTimelineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever setToolbarViewModel last stored; getToolbarViewModel returns it, and it is null
   * before any set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Only keeps the resolved view references; the subclass decides which mapped slot fills each
   * parameter.
   */
  protected LayoutToolbarCreateTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, LinearLayout layoutContainer,
      TextView textViewAction, TextView textViewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.layoutContainer = layoutContainer;
    this.textViewAction = textViewAction;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write mToolbarViewModel so getToolbarViewModel reflects the new value.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarCreateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarCreateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root's layout params are applied but the view is not added to it.
    return ViewDataBinding.<LayoutToolbarCreateTimelineBinding>inflateInternal(inflater, R.layout.layout_toolbar_create_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarCreateTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarCreateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarCreateTimelineBinding>inflateInternal(inflater, R.layout.layout_toolbar_create_timeline, null, false, component);
  }

  @NonNull
  public static LayoutToolbarCreateTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCreateTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout_toolbar_create_timeline.
    return (LayoutToolbarCreateTimelineBinding)bind(component, view, R.layout.layout_toolbar_create_timeline);
  }
}
