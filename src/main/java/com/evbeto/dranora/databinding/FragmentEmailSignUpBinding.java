/*
 * Abstract data-binding base for the fragment_email_sign_up layout, holding its continue button,
 * scroll view and toolbar container plus the bound EmailSignUpViewModel. Every inflate and bind
 * overload routes to ViewDataBinding with this layout id, and the subclass that call yields
 * implements setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.EmailSignUpViewModel;

public abstract class FragmentEmailSignUpBinding extends ViewDataBinding {
  /**
   * A TextView used as the continue button, so click handling is attached to a text view rather
   * than a Button.
   */
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Filled in only through the subclass's setViewModel; null before that.
   */
  @Bindable
  protected EmailSignUpViewModel mViewModel;

  /**
   * Views are assigned in argument order, so the subclass must pass them in exactly this sequence.
   */
  protected FragmentEmailSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueButton, ScrollView loginScrollView,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.loginScrollView = loginScrollView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations keep the model in mViewModel and trigger a rebind of the layout's expressions.
   */
  public abstract void setViewModel(@Nullable EmailSignUpViewModel viewModel);

  @Nullable
  public EmailSignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root during inflation.
    return ViewDataBinding.<FragmentEmailSignUpBinding>inflateInternal(inflater, R.layout.fragment_email_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached from any parent; the caller adds the root itself.
    return ViewDataBinding.<FragmentEmailSignUpBinding>inflateInternal(inflater, R.layout.fragment_email_sign_up, null, false, component);
  }

  public static FragmentEmailSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_email_sign_up.
    return (FragmentEmailSignUpBinding)bind(component, view, R.layout.fragment_email_sign_up);
  }
}
