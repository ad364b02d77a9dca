/*
 * Declares the binding for the fragment_select_address layout: it holds the address and title text
 * views, a current-location text view, the toolbar container and a map view, keeps the bound
 * SelectAddressFragmentViewModel, and offers static factories that either inflate the layout or
 * wrap a view that already exists.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.SelectAddressFragmentViewModel;

public abstract class FragmentSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * The map view is only referenced here; the lifecycle calls a MapView needs must come from
   * whoever owns this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textViewCurrentLocation;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarTitle;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SelectAddressFragmentViewModel mViewModel;

  /**
   * The subclass locates the views; this constructor only stores them.
   */
  protected FragmentSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, MapView mapView, TextView textViewCurrentLocation, TextView title,
      RelativeLayout toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.mapView = mapView;
    this.textViewCurrentLocation = textViewCurrentLocation;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable SelectAddressFragmentViewModel viewModel);

  @Nullable
  public SelectAddressFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_select_address with an explicit component, attaching it to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, null, false, component);
  }

  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the result is cast to this type, so the view must come
   * from fragment_select_address.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectAddressBinding)bind(component, view, R.layout.fragment_select_address);
  }
}
