/*
 * Typed access to the password confirmation dialog layout: two password inputs, a rules container
 * and a warning text. It also holds the slot for its InputConfirmPasswordDialogViewModel. Callers
 * get an instance by inflating R.layout.dialog_input_confirm_password or by binding a view that
 * already exists. The library-built subclass passes the views to the constructor and implements
 * setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.InputConfirmPasswordDialogViewModel;

public abstract class DialogInputConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextConfirmPassword;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final LinearLayout ruleView;

  @NonNull
  public final TextView warningText;

  /**
   * The field holds the model last given to setViewModel, and it is null before the first call.
   */
  @Bindable
  protected InputConfirmPasswordDialogViewModel mViewModel;

  /**
   * Both inputs are EditText, so the subclass must keep the confirm and primary arguments in this
   * order, or the fields will point at the wrong boxes.
   */
  protected DialogInputConfirmPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextConfirmPassword, EditText editTextPassword,
      LinearLayout ruleView, TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextPassword = editTextPassword;
    this.ruleView = ruleView;
    this.warningText = warningText;
  }

  /**
   * The subclass stores the model, tracks its changes and schedules a rebind. Null is permitted.
   */
  public abstract void setViewModel(@Nullable InputConfirmPasswordDialogViewModel viewModel);

  @Nullable
  public InputConfirmPasswordDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default component. attachToRoot chooses between adding the views to root and
   * using root only for layout parameters.
   */
  @NonNull
  public static DialogInputConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call, with the password dialog layout id fixed.
    return ViewDataBinding.<DialogInputConfirmPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_confirm_password, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the caller must place the root view in a container.
   */
  @NonNull
  public static DialogInputConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputConfirmPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_confirm_password, null, false, component);
  }

  /**
   * This wraps an existing view from this layout, using the default component.
   */
  @NonNull
  public static DialogInputConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputConfirmPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result from the library is cast to this type, so the view must come from the
    // password dialog layout.
    return (DialogInputConfirmPasswordBinding)bind(component, view, R.layout.dialog_input_confirm_password);
  }
}
