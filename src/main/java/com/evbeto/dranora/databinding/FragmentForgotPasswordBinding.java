/*
 * Exposes four views of the forgot-password screen and its view model, and provides static
 * factories that inflate the layout or attach to an existing root. Each factory passes this layout
 * id to ViewDataBinding, so the library returns the matching concrete binding. The view fields are
 * fixed at construction. The view model is stored through the abstract setter and read back with
 * getViewModel.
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
 * Holds the views of fragment_forgot_password that code reaches, plus the bound ForgotPasswordViewModel. FragmentForgotPasswordBindingImpl does the binding.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView continueButton;

  @NonNull
  public final android.widget.ScrollView loginScrollView;

  @NonNull
  public final android.widget.TextView textviewMessage;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @Bindable
  protected com.evbeto.dranora.viewmodel.ForgotPasswordViewModel mViewModel;

  /**
   * The subclass supplies the views it looked up, in this exact order. Swapping two TextView
   * arguments would compile but point the fields at the wrong views.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView continueButton,
      android.widget.ScrollView loginScrollView,
      android.widget.TextView textviewMessage,
      android.widget.LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.loginScrollView = loginScrollView;
    this.textviewMessage = textviewMessage;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding, which decides how a new view model marks views for rebinding. A
   * null value is accepted.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ForgotPasswordViewModel viewModel);

  /**
   * Returns the last stored view model, or null before one is set.
   */
  @Nullable
  public com.evbeto.dranora.viewmodel.ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forgot_password through the data binding library, which creates the
    // concrete binding.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters wait until the view is attached to
    // a container.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
