/*
 * Holds the fragment_message views that code reaches and a MessageFragmentViewModel slot that a
 * concrete subclass sets. inflate builds the tree from R.layout.fragment_message, and bind wraps a
 * tree that already exists. Each overload ends in a ViewDataBinding static helper, with
 * DataBindingUtil.getDefaultComponent() supplied when no component is passed.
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
 * Holds the views of fragment_message that code reaches, plus the bound MessageFragmentViewModel. FragmentMessageBindingImpl does the binding.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * SegmentedButtonGroup is the app's own widget, so its segment methods can be called through
   * this field.
   */
  @NonNull
  public final com.evbeto.dranora.widget.segmentedcontrol.SegmentedButtonGroup containerButton;

  /**
   * containerLayout is a FrameLayout that code can add child views to or replace them in.
   */
  @NonNull
  public final android.widget.FrameLayout containerLayout;

  /**
   * This field stays null until a model is set, so getViewModel can return null.
   */
  @Bindable
  protected com.evbeto.dranora.viewmodel.newviewmodel.MessageFragmentViewModel mViewModel;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evbeto.dranora.widget.segmentedcontrol.SegmentedButtonGroup containerButton,
      android.widget.FrameLayout containerLayout) {
    // The superclass stores the component, root and observed-field count. The two views are then
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerButton = containerButton;
    this.containerLayout = containerLayout;
  }

  /**
   * The concrete subclass provides this setter, and null is accepted.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.MessageFragmentViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.newviewmodel.MessageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default component. attachToRoot decides whether the tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, and the type argument sets the return
    // type.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, and the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root gets no container layout params.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Use this overload for an existing fragment_message tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
