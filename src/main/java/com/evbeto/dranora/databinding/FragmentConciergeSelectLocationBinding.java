/*
 * Declares the typed holder for the location selection layout: a map, the user's address text, a
 * select button, a toolbar container and a nested toolbar binding, plus a view model slot that the
 * concrete binding fills. Instances are made by the inflate overloads or attached to an existing
 * view by bind, with the default component used when none is passed.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel;

public abstract class FragmentConciergeSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarDefaultBinding layoutToolbar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final LinearLayout toolbarView;

  @NonNull
  public final TextView userAddress;

  /**
   * Null until setViewModel runs; getViewModel returns it unchecked.
   */
  @Bindable
  protected ConciergeSelectLocationFragmentViewModel mViewModel;

  /**
   * Fields are stored as given; _localFieldCount tells the superclass how many observable slots
   * the subclass watches.
   */
  protected FragmentConciergeSelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarDefaultBinding layoutToolbar, MapView mapView,
      TextView selectButton, LinearLayout toolbarView, TextView userAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.mapView = mapView;
    this.selectButton = selectButton;
    this.toolbarView = toolbarView;
    this.userAddress = userAddress;
  }

  public abstract void setViewModel(
      @Nullable ConciergeSelectLocationFragmentViewModel viewModel);

  @Nullable
  public ConciergeSelectLocationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergeSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConciergeSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConciergeSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConciergeSelectLocationBinding>inflateInternal(inflater, R.layout.fragment_concierge_select_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConciergeSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached root that the caller must add itself.
    return ViewDataBinding.<FragmentConciergeSelectLocationBinding>inflateInternal(inflater, R.layout.fragment_concierge_select_location, null, false, component);
  }

  public static FragmentConciergeSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciergeSelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_concierge_select_location.
    return (FragmentConciergeSelectLocationBinding) bind(component, view, R.layout.fragment_concierge_select_location);
  }
}
