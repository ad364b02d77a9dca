/*
 * Declares the binding type for the login/register bottom sheet layout, holding one bindable view
 * model that subclasses set through setViewModel and callers read back with getViewModel. The
 * static inflate and bind overloads all resolve to
 * R.layout.dialog_user_login_register_bottom_sheet, using DataBindingUtil's default component when
 * none is given. No view fields are declared, so only the root view and the model are reachable
 * through this type.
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
import com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel;

public abstract class DialogUserLoginRegisterBottomSheetBinding extends ViewDataBinding {
  /**
   * Bindable marks the view model as a variable of the layout; it starts null until a subclass
   * writes it.
   */
  @Bindable
  protected UserLoginRegisterBottomSheetDialogViewModel mViewModel;

  protected DialogUserLoginRegisterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogUserLoginRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLoginRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserLoginRegisterBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_user_login_register_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserLoginRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLoginRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserLoginRegisterBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_user_login_register_bottom_sheet, null, false, component);
  }

  public static DialogUserLoginRegisterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserLoginRegisterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind; the layout id selects which
    // binding is built.
    return (DialogUserLoginRegisterBottomSheetBinding)bind(component, view, R.layout.dialog_user_login_register_bottom_sheet);
  }

  /**
   * Subclasses supply the body; getViewModel only returns mViewModel, so it reflects a model only
   * if the subclass stores it there.
   */
  public abstract void setViewModel(@Nullable UserLoginRegisterBottomSheetDialogViewModel viewModel);

  @Nullable
  public UserLoginRegisterBottomSheetDialogViewModel getViewModel() {
    return mViewModel;
  }
}
