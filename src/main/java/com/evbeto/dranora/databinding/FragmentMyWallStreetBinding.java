/*
 * Declares the typed binding for fragment_my_wall_street, holding its MediaRecyclerView and a
 * bindable MyWallStreetFragmentViewModel. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the base bind
 * with it. Overloads that take no component use DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setViewModel and apply the model's values to the views.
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

public abstract class FragmentMyWallStreetBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.evbeto.dranora.viewmodel.newviewmodel.MyWallStreetFragmentViewModel mViewModel;
  // views
@NonNull
  public final com.dranora.videomanager.widget.MediaRecyclerView recyclerView;

  protected FragmentMyWallStreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
    com.dranora.videomanager.widget.MediaRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  // methods
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.MyWallStreetFragmentViewModel ViewModel);
  public com.evbeto.dranora.viewmodel.newviewmodel.MyWallStreetFragmentViewModel getViewModel() {
    // Returns whatever mViewModel a subclass last stored; null until one is set.
    return mViewModel;
  }
  // inflate
  @NonNull
  public static FragmentMyWallStreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyWallStreetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return (FragmentMyWallStreetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wall_street, null, false, component);
  }
  @NonNull
  public static FragmentMyWallStreetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyWallStreetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // root, when given, supplies the layout params, and attachToRoot true also adds the view to
    // it.
    return (FragmentMyWallStreetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wall_street, root, attachToRoot, component);
  }
  // bind
  public static FragmentMyWallStreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMyWallStreetBinding bind(@NonNull View view,
    @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_wall_street.
    return (FragmentMyWallStreetBinding) bind(component, view, R.layout.fragment_my_wall_street);
  }
}
