/*
 * Wraps the check-email layout and exposes its country code picker, phone EditText, continue
 * TextView, scroll view and toolbar LinearLayout as final fields. It also holds a
 * CheckEmailViewModel reference that the layout's binding expressions read. Instances come only
 * from the static inflate and bind factories. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes a component. The
 * view model is set through the abstract setViewModel, which a concrete subclass implements. It is
 * read back through getViewModel.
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
import com.evbeto.dranora.viewmodel.CheckEmailViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class FragmentCheckEmailBinding extends ViewDataBinding {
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

  @Bindable
  protected CheckEmailViewModel mViewModel;

  protected FragmentCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, TextView continueButton, EditText editTextPhone,
      ScrollView loginScrollView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.continueButton = continueButton;
    this.editTextPhone = editTextPhone;
    this.loginScrollView = loginScrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CheckEmailViewModel viewModel);

  @Nullable
  public CheckEmailViewModel getViewModel() {
    // Returns whatever model was last stored, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from fragment_check_email. When attachToRoot is true, it is added to
    // root as well as being returned.
    return ViewDataBinding.<FragmentCheckEmailBinding>inflateInternal(inflater, R.layout.fragment_check_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCheckEmailBinding>inflateInternal(inflater, R.layout.fragment_check_email, null, false, component);
  }

  public static FragmentCheckEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this binding type. The base bind resolves the binding
    // for fragment_check_email against the given view.
    return (FragmentCheckEmailBinding)bind(component, view, R.layout.fragment_check_email);
  }
}
