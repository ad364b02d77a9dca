/*
 * Gives typed access to the edit-profile toolbar layout: a back-button container, a title and the
 * toolbar, plus a bindable view model. Callers inflate or bind through the static overloads, where
 * each short form supplies DataBindingUtil's default component. They then hand a view model to
 * setViewModel. That setter is abstract, so a subclass decides how the view model's state reaches
 * the views. getViewModel only returns the last value held in mViewModel, which is null until
 * something is stored there.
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
import com.evbeto.dranora.viewmodel.LayoutToolbarEditProfileViewModel;

public abstract class LayoutToolbarEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept here so that getViewModel can read it. The Bindable mark lets a change to it be announced
   * under the viewModel binding id.
   */
  @Bindable
  protected LayoutToolbarEditProfileViewModel mViewModel;

  protected LayoutToolbarEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value in mViewModel and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable LayoutToolbarEditProfileViewModel viewModel);

  @Nullable
  public LayoutToolbarEditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so the two calls
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_edit_profile,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarEditProfileBinding>inflateInternal(inflater, R.layout.layout_toolbar_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and the caller
    // must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_edit_profile,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarEditProfileBinding>inflateInternal(inflater, R.layout.layout_toolbar_edit_profile, null, false, component);
  }

  public static LayoutToolbarEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutToolbarEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of a layout_toolbar_edit_profile inflation, because the cast
    // assumes that the library returns the binding for that layout id.
    return (LayoutToolbarEditProfileBinding)bind(component, view, R.layout.layout_toolbar_edit_profile);
  }
}
