/*
 * Exposes the binding for the fragment_login_with_phone_and_password layout. It provides public
 * fields for the country code picker, continue button, phone field, scroll view and toolbar, plus
 * a bindable LoginWithPhoneAndPasswordViewModel read through getViewModel and set through an
 * abstract setter. Static inflate and bind factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads call the
 * shared ViewDataBinding helpers with this layout's id.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.LoginWithPhoneAndPasswordViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class FragmentLoginWithPhoneAndPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Read by getViewModel; writes go through the subclass's setViewModel.
   */
  @Bindable
  protected LoginWithPhoneAndPasswordViewModel mViewModel;

  /**
   * Each view argument is stored in a final public field, so the references stay fixed for the
   * binding's lifetime.
   */
  protected FragmentLoginWithPhoneAndPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccp, TextView continueButton,
      EditText editTextPhone, ScrollView loginScrollView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.continueButton = continueButton;
    this.editTextPhone = editTextPhone;
    this.loginScrollView = loginScrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginWithPhoneAndPasswordViewModel viewModel);

  @Nullable
  public LoginWithPhoneAndPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginWithPhoneAndPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithPhoneAndPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout by its resource id under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLoginWithPhoneAndPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_with_phone_and_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWithPhoneAndPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithPhoneAndPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<FragmentLoginWithPhoneAndPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_with_phone_and_password, null, false, component);
  }

  public static FragmentLoginWithPhoneAndPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithPhoneAndPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout; the result is cast to this binding type.
    return (FragmentLoginWithPhoneAndPasswordBinding)bind(component, view, R.layout.fragment_login_with_phone_and_password);
  }
}
