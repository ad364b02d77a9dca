/*
 * Holds the fragment_input_email_login_password views that code reaches and an
 * InputEmailLoginPasswordViewModel slot that a concrete subclass fills. inflate builds the tree
 * from R.layout.fragment_input_email_login_password, while bind wraps a tree that already exists.
 * Both end in ViewDataBinding static calls, with DataBindingUtil.getDefaultComponent() used when
 * the caller passes no component.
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
 * Holds the views of fragment_input_email_login_password that code reaches, plus the bound InputEmailLoginPasswordViewModel. FragmentInputEmailLoginPasswordBindingImpl does the binding.
 */
public abstract class FragmentInputEmailLoginPasswordBinding extends ViewDataBinding {
  /**
   * continueButton is a TextView, not a Button, so any click handling must be set on it directly.
   */
  @NonNull
  public final android.widget.TextView continueButton;

  /**
   * loginScrollView is the ScrollView that holds the form, so code can scroll the form through
   * this field.
   */
  @NonNull
  public final android.widget.ScrollView loginScrollView;

  /**
   * passwordEditText is an EditText, so the entered password is read through the EditText API.
   */
  @NonNull
  public final android.widget.EditText passwordEditText;

  /**
   * toolbar is a LinearLayout rather than a Toolbar widget, so no Toolbar methods are available
   * through this field.
   */
  @NonNull
  public final android.widget.LinearLayout toolbar;

  /**
   * This field stays null until a model is set, so getViewModel can return null.
   */
  @Bindable
  protected com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel mViewModel;

  protected FragmentInputEmailLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView continueButton,
      android.widget.ScrollView loginScrollView,
      android.widget.EditText passwordEditText,
      android.widget.LinearLayout toolbar) {
    // Each view is stored once after the superclass records the component, root and observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.loginScrollView = loginScrollView;
    this.passwordEditText = passwordEditText;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass implements this setter and accepts null.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputEmailLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default component. attachToRoot true adds the new tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputEmailLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and the type argument sets the return
    // type.
    return ViewDataBinding.<FragmentInputEmailLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_input_email_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputEmailLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputEmailLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root gets no container layout params.
    return ViewDataBinding.<FragmentInputEmailLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_input_email_login_password, null, false, component);
  }

  public static FragmentInputEmailLoginPasswordBinding bind(@NonNull View view) {
    // Use this overload for a tree that already exists and only needs its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputEmailLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_input_email_login_password.
    return (FragmentInputEmailLoginPasswordBinding)bind(component, view, R.layout.fragment_input_email_login_password);
  }
}
