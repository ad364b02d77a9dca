/*
 * Declares the abstract data binding base class for the fragment_login_with_phone_or_email layout.
 * It exposes the layout's continue button, scroll view and toolbar, and holds the bound
 * LoginWithPhoneOrEmailViewModel. The static inflate and bind methods create instances from that
 * layout, the non-deprecated forms passing the default binding component, while a concrete
 * subclass supplies setViewModel.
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
import com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailViewModel;

public abstract class FragmentLoginWithPhoneOrEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Read through getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected LoginWithPhoneOrEmailViewModel mViewModel;

  /**
   * The views arrive already cast, and _localFieldCount sets how many observable slots the base
   * class tracks.
   */
  protected FragmentLoginWithPhoneOrEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueButton, ScrollView loginScrollView,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.loginScrollView = loginScrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginWithPhoneOrEmailViewModel viewModel);

  @Nullable
  public LoginWithPhoneOrEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginWithPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginWithPhoneOrEmailBinding>inflateInternal(inflater, R.layout.fragment_login_with_phone_or_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWithPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentLoginWithPhoneOrEmailBinding>inflateInternal(inflater, R.layout.fragment_login_with_phone_or_email, null, false, component);
  }

  public static FragmentLoginWithPhoneOrEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithPhoneOrEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_with_phone_or_email.
    return (FragmentLoginWithPhoneOrEmailBinding)bind(component, view, R.layout.fragment_login_with_phone_or_email);
  }
}
