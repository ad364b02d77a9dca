/*
 * Declares the typed binding for the OTP verification layout. Its public fields expose the
 * continue button, scroll view, square PIN field, message text and toolbar. The static inflate and
 * bind methods create or attach a binding for that single layout through ViewDataBinding. The view
 * model is kept in the bindable mViewModel: subclasses supply setViewModel, and getViewModel
 * returns what was last stored.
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

import com.poovam.pinedittextfield.SquarePinField;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.VerifyOTPViewModel;

public abstract class FragmentVerifyOTPBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final SquarePinField squareField;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final LinearLayout toolbar;

  @Bindable
  protected VerifyOTPViewModel mViewModel;

  protected FragmentVerifyOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueButton, ScrollView loginScrollView, SquarePinField squareField,
      TextView textviewMessage, LinearLayout toolbar) {
    // The base class receives the number of observable slots the concrete binding will register,
    // and the view fields are assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.loginScrollView = loginScrollView;
    this.squareField = squareField;
    this.textviewMessage = textviewMessage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VerifyOTPViewModel viewModel);

  @Nullable
  public VerifyOTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVerifyOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_verify_o_t_p and returns the concrete binding created for
    // it, with the component passed as a plain Object.
    return ViewDataBinding.<FragmentVerifyOTPBinding>inflateInternal(inflater, R.layout.fragment_verify_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVerifyOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentVerifyOTPBinding>inflateInternal(inflater, R.layout.fragment_verify_o_t_p, null, false, component);
  }

  @NonNull
  public static FragmentVerifyOTPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVerifyOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_verify_o_t_p.
    return (FragmentVerifyOTPBinding)bind(component, view, R.layout.fragment_verify_o_t_p);
  }
}
