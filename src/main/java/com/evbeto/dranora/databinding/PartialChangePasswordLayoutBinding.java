/*
 * Exposes the views of the change-password layout and keeps a ChangePasswordViewModel for the
 * concrete binding to use. The constructor receives the three EditText fields and the rule
 * container LinearLayout already cast by a subclass and stores them in public final fields.
 * Setting the model is left abstract, while the getter reads the protected field the subclass
 * writes. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given and go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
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
 * Holds the views of partial_change_password_layout that code reaches, plus the bound ChangePasswordViewModel. PartialChangePasswordLayoutBindingImpl does the binding.
 */
public abstract class PartialChangePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editTextConfirmPassword;

  @NonNull
  public final android.widget.EditText editTextCurrentPassword;

  @NonNull
  public final android.widget.EditText editTextPassword;

  @NonNull
  public final android.widget.LinearLayout ruleView;

  @Bindable
  protected com.evbeto.dranora.viewmodel.newviewmodel.ChangePasswordViewModel mViewModel;

  protected PartialChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editTextConfirmPassword,
      android.widget.EditText editTextCurrentPassword,
      android.widget.EditText editTextPassword,
      android.widget.LinearLayout ruleView) {
    // The parent must be set up before the view fields are assigned, because super() has to be the
    // first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextPassword = editTextPassword;
    this.ruleView = ruleView;
  }

  /**
   * The concrete binding stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ChangePasswordViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.newviewmodel.ChangePasswordViewModel getViewModel() {
    // Returns null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static PartialChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.partial_change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartialChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the root.
    return ViewDataBinding.<PartialChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.partial_change_password_layout, null, false, component);
  }

  public static PartialChangePasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of partial_change_password_layout.
    return (PartialChangePasswordLayoutBinding)bind(component, view, R.layout.partial_change_password_layout);
  }
}
