/*
 * Declares the binding type for the nearby-map layout. It exposes the included bottom-sheet
 * binding, the MapView and the CoordinatorLayout root as final fields, and holds two bindable view
 * models whose setters a subclass must supply. Every static factory ends in one of two base-class
 * calls for the fragment_nearby_map layout: inflateInternal when a new view tree is inflated, bind
 * when an existing view is wrapped. Callers inflate or bind first, then set the view models.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.NearbyMapFragmentViewModel;

/**
 * Subclasses implement only the two setters. The getters read the protected fields directly, so
 * they return whatever the subclass setter last stored there.
 */
public abstract class FragmentNearbyMapBinding extends ViewDataBinding {
  @NonNull
  public final DialogUserStoreBottomSheetBinding includeLayoutBottomSheet;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CoordinatorLayout root;

  @Bindable
  protected DialogUserStoreBottomSheetViewModel mBottomSheetViewModel;

  @Bindable
  protected NearbyMapFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * concrete subclass passes 3.
   */
  protected FragmentNearbyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogUserStoreBottomSheetBinding includeLayoutBottomSheet, MapView mapView,
      CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayoutBottomSheet = includeLayoutBottomSheet;
    this.mapView = mapView;
    this.root = root;
  }

  public abstract void setBottomSheetViewModel(
      @Nullable DialogUserStoreBottomSheetViewModel bottomSheetViewModel);

  @Nullable
  public DialogUserStoreBottomSheetViewModel getBottomSheetViewModel() {
    return mBottomSheetViewModel;
  }

  public abstract void setViewModel(@Nullable NearbyMapFragmentViewModel viewModel);

  @Nullable
  public NearbyMapFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNearbyMapBinding>inflateInternal(inflater, R.layout.fragment_nearby_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout parameters are
    // applied to its root.
    return ViewDataBinding.<FragmentNearbyMapBinding>inflateInternal(inflater, R.layout.fragment_nearby_map, null, false, component);
  }

  public static FragmentNearbyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_nearby_map.
    return (FragmentNearbyMapBinding)bind(component, view, R.layout.fragment_nearby_map);
  }
}
