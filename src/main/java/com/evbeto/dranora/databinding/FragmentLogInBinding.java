/*
 * Declares the binding for the fragment_log_in layout: it holds three view references and a
 * LoginViewModel variable, and leaves setViewModel to a concrete subclass. Every bind and inflate
 * overload falls back to DataBindingUtil's default component and ends in a ViewDataBinding lookup
 * or inflation for that layout, cast to this type.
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
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

public abstract class FragmentLogInBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView continueButton;
  @NonNull
  public final LinearLayout toolbar;
  @NonNull
  public final ScrollView loginScrollView;
  // variables
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive in button, scroll view, toolbar order, which differs from the field order, so a
   * subclass must pass them in this order.
   */
  protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueButton, ScrollView loginScrollView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.loginScrollView = loginScrollView;
    this.toolbar = toolbar;
  }

  public static FragmentLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_log_in.
    return (FragmentLogInBinding) bind(component, view, R.layout.fragment_log_in);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLogInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the inflated root unattached.
    return (FragmentLogInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_in, null, false, component);
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the protected field, which stays null until a view model is set.
    return mViewModel;
  }
}
