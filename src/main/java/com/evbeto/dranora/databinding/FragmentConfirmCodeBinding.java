/*
 * Declares the typed handle for the confirm-code screen layout. It exposes the continue button,
 * the code input, the scroll container and the toolbar, and it stores the screen's view model,
 * while a concrete subclass supplies setViewModel and the binding logic. Every inflate and bind
 * factory below ends in the data binding library with R.layout.fragment_confirm_code, so callers
 * get an instance of that subclass cast to this type.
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
import com.evbeto.dranora.viewmodel.ConfirmCodeViewModel;

public abstract class FragmentConfirmCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The subclass's setViewModel sets this; it is null until one is supplied, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ConfirmCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register for
   * change tracking. The subclass resolves the four views from the layout before calling this.
   */
  protected FragmentConfirmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueButton, EditText editTextCode, ScrollView loginScrollView,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.editTextCode = editTextCode;
    this.loginScrollView = loginScrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConfirmCodeViewModel viewModel);

  @Nullable
  public ConfirmCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and uses the globally set default binding component.
   */
  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is detached and the caller must
    // add getRoot() to a parent itself.
    return (FragmentConfirmCodeBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_confirm_code, null, false, component);
  }

  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConfirmCodeBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_confirm_code, root, attachToRoot, component);
  }

  /**
   * Expects a root view that was already inflated from fragment_confirm_code, and wraps it with
   * the default component.
   */
  @NonNull
  public static FragmentConfirmCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmCodeBinding)bind(component, view, R.layout.fragment_confirm_code);
  }
}
