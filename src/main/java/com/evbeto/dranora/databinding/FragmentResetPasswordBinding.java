/*
 * Holds the fragment_reset_password views that code reaches and a ResetPasswordViewModel slot that
 * a concrete subclass fills. inflate creates the tree from R.layout.fragment_reset_password, while
 * bind wraps a tree that already exists. Both routes use ViewDataBinding static helpers, filling
 * in DataBindingUtil.getDefaultComponent() when the caller gives none.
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
 * Holds the views of fragment_reset_password that code reaches, plus the bound ResetPasswordViewModel. FragmentResetPasswordBindingImpl does the binding.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * password and confirmPassword are separate EditTexts, so comparing the two entries is left to
   * the code that reads these fields.
   */
  @NonNull
  public final android.widget.EditText confirmPassword;

  /**
   * continueButton is a TextView, not a Button, so click handling must be attached to it directly.
   */
  @NonNull
  public final android.widget.TextView continueButton;

  @NonNull
  public final android.widget.ScrollView loginScrollView;

  @NonNull
  public final android.widget.EditText password;

  /**
   * textviewMessage is a TextView whose text can be set through this field.
   */
  @NonNull
  public final android.widget.TextView textviewMessage;

  /**
   * toolbar is a LinearLayout, not a Toolbar widget, so no Toolbar API is available through it.
   */
  @NonNull
  public final android.widget.LinearLayout toolbar;

  @Bindable
  protected com.evbeto.dranora.viewmodel.ResetPasswordViewModel mViewModel;

  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText confirmPassword,
      android.widget.TextView continueButton,
      android.widget.ScrollView loginScrollView,
      android.widget.EditText password,
      android.widget.TextView textviewMessage,
      android.widget.LinearLayout toolbar) {
    // After the superclass records the component, root and observed-field count, each view is
    // stored once in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.continueButton = continueButton;
    this.loginScrollView = loginScrollView;
    this.password = password;
    this.textviewMessage = textviewMessage;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass implements this setter, and null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ResetPasswordViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component. root and attachToRoot behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_reset_password decides which binding class inflateInternal creates, and
    // the type argument sets the return type.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so attaching the root is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root without container layout params.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Use this overload when the fragment_reset_password tree already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
