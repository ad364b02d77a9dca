/*
 * Abstract data-binding base for the fragment_edit_profile2 layout, exposing the profile screen's
 * views and two included bindings as final public fields and holding the bound
 * EditProfileFragmentViewModel. Callers obtain an instance only through the static inflate and
 * bind overloads, all of which delegate to the ViewDataBinding helpers with this layout id. The
 * concrete subclass those helpers return supplies setViewModel; this class only stores and exposes
 * the fields it is given.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class FragmentEditProfile2Binding extends ViewDataBinding {
  @NonNull
  public final TextView accountOption;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final LinearLayout containerActivatedView;

  @NonNull
  public final LinearLayout containerCurrency;

  @NonNull
  public final LinearLayout containerDisableNotification;

  @NonNull
  public final LinearLayout containerFacebook;

  @NonNull
  public final LinearLayout containerLocalization;

  @NonNull
  public final LinearLayout containerPinteres;

  @NonNull
  public final LinearLayout containerTwitter;

  @NonNull
  public final TextView currency;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutErrorToolbarBinding errorToolbar;

  @NonNull
  public final TextView findFriend;

  /**
   * A custom widget type from this app, held like any other view reference.
   */
  @NonNull
  public final ImageProfileLayout imageViewProfile;

  @NonNull
  public final LinearLayout infoTableLayout;

  @NonNull
  public final TextView information;

  /**
   * Second included binding; like errorToolbar it is a generated binding, not a View.
   */
  @NonNull
  public final LayoutToolbarEditProfileBinding layoutToolbar;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView profileBanner;

  /**
   * Three SwitchCompat fields share one type, so only the name tells them apart when reading
   * state.
   */
  @NonNull
  public final SwitchCompat refreshAutoSwitchCompat;

  @NonNull
  public final SwitchCompat switchActivate;

  @NonNull
  public final SwitchCompat switchDisableNotification;

  @NonNull
  public final TextView textPassword;

  @NonNull
  public final TextView textTheme;

  @NonNull
  public final TextView textviewActivateDesc;

  /**
   * Set only by the subclass's setViewModel and stays null until a model is bound.
   */
  @Bindable
  protected EditProfileFragmentViewModel mViewModel;

  /**
   * Arguments are assigned by position, and many share a type (LinearLayout, TextView,
   * SwitchCompat), so a reordered call still compiles but wires views to the wrong fields.
   */
  protected FragmentEditProfile2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountOption, LinearLayout address, AppBarLayout appBar,
      CollapsingToolbarLayout collapse, LinearLayout containerActivatedView,
      LinearLayout containerCurrency, LinearLayout containerDisableNotification,
      LinearLayout containerFacebook, LinearLayout containerLocalization,
      LinearLayout containerPinteres, LinearLayout containerTwitter, TextView currency,
      LayoutErrorToolbarBinding errorToolbar, TextView findFriend,
      ImageProfileLayout imageViewProfile, LinearLayout infoTableLayout, TextView information,
      LayoutToolbarEditProfileBinding layoutToolbar, TextView location, ImageView profileBanner,
      SwitchCompat refreshAutoSwitchCompat, SwitchCompat switchActivate,
      SwitchCompat switchDisableNotification, TextView textPassword, TextView textTheme,
      TextView textviewActivateDesc) {
    // The base constructor needs the component, root and local field count before any fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountOption = accountOption;
    this.address = address;
    this.appBar = appBar;
    this.collapse = collapse;
    this.containerActivatedView = containerActivatedView;
    this.containerCurrency = containerCurrency;
    this.containerDisableNotification = containerDisableNotification;
    this.containerFacebook = containerFacebook;
    this.containerLocalization = containerLocalization;
    this.containerPinteres = containerPinteres;
    this.containerTwitter = containerTwitter;
    this.currency = currency;
    this.errorToolbar = errorToolbar;
    this.findFriend = findFriend;
    this.imageViewProfile = imageViewProfile;
    this.infoTableLayout = infoTableLayout;
    this.information = information;
    this.layoutToolbar = layoutToolbar;
    this.location = location;
    this.profileBanner = profileBanner;
    this.refreshAutoSwitchCompat = refreshAutoSwitchCompat;
    this.switchActivate = switchActivate;
    this.switchDisableNotification = switchDisableNotification;
    this.textPassword = textPassword;
    this.textTheme = textTheme;
    this.textviewActivateDesc = textviewActivateDesc;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel only returns
   * that field.
   */
  public abstract void setViewModel(@Nullable EditProfileFragmentViewModel viewModel);

  @Nullable
  public EditProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; attaching to root happens only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentEditProfile2Binding>inflateInternal(inflater, R.layout.fragment_edit_profile2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns adding the returned root to a view tree.
    return ViewDataBinding.<FragmentEditProfile2Binding>inflateInternal(inflater, R.layout.fragment_edit_profile2, null, false, component);
  }

  public static FragmentEditProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from fragment_edit_profile2.
    return (FragmentEditProfile2Binding)bind(component, view, R.layout.fragment_edit_profile2);
  }
}
