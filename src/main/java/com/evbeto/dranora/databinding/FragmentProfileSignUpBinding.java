/*
 * Exposes a sign-up screen's continue button, scroll view and toolbar row, and holds the view
 * model its layout expressions read. Each inflate overload loads fragment_profile_sign_up through
 * ViewDataBinding, while bind wraps a view already inflated. Subclasses decide how setting the
 * view model reaches the views.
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
import com.evbeto.dranora.viewmodel.ProfileSignUpViewModel;

public abstract class FragmentProfileSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Stays null until setViewModel runs, so the layout's expressions must cope with a missing
   * model.
   */
  @Bindable
  protected ProfileSignUpViewModel mViewModel;

  protected FragmentProfileSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueButton, ScrollView loginScrollView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.loginScrollView = loginScrollView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule the views to refresh from it.
   */
  public abstract void setViewModel(@Nullable ProfileSignUpViewModel viewModel);

  @Nullable
  public ProfileSignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload, which holds the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way the binding for the
    // new view is returned.
    return ViewDataBinding.<FragmentProfileSignUpBinding>inflateInternal(inflater, R.layout.fragment_profile_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the result to a hierarchy.
    return ViewDataBinding.<FragmentProfileSignUpBinding>inflateInternal(inflater, R.layout.fragment_profile_sign_up, null, false, component);
  }

  public static FragmentProfileSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against this layout ID. The cast fails if the
    // result is of another class.
    return (FragmentProfileSignUpBinding)bind(component, view, R.layout.fragment_profile_sign_up);
  }
}
